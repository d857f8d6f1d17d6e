// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

public final class class_2960 implements Comparable<class_2960> {
    private final String field_13353, field_13355;

    private class_2960(String namespace, String path) { field_13353 = namespace; field_13355 = path; }
    public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }
    public static class_2960 method_60656(String path) { return new class_2960("minecraft", path); }
    public static class_2960 method_60654(String id) { int i = id.indexOf(':'); return i < 0 ? method_60656(id) : new class_2960(id.substring(0, i), id.substring(i + 1)); }
    public boolean equals(Object o) { return o instanceof class_2960 r && r.field_13353.equals(field_13353) && r.field_13355.equals(field_13355); }
    public int hashCode() { return toString().hashCode(); }
    public int compareTo(class_2960 o) { return toString().compareTo(o.toString()); }
    public String toString() { return field_13353 + ":" + field_13355; }
}
