// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

public class class_2519 implements class_2520 {
    private final String value;

    private class_2519(String value) { this.value = value; }
    public static class_2519 method_23256(String v) { return new class_2519(v); }
    public byte method_10711() { return 8; }
    public class_2520 method_10707() { return this; }
    public String method_10714() { return value; }
    public boolean equals(Object o) { return o instanceof class_2519 s && s.value.equals(value); }
    public int hashCode() { return value.hashCode(); }
    public String toString() { return '"' + value + '"'; }
}
