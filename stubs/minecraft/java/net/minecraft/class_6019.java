// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

public class class_6019 extends class_6017 {
    private final int field_29950, field_29951;

    private class_6019(int min, int max) { field_29950 = min; field_29951 = max; }
    public static class_6019 method_35017(int min, int max) { return new class_6019(min, max); }
    public int method_35008(class_5819 r) { return r.method_39332(field_29950, field_29951); }
    public int method_35009() { return field_29950; }
    public int method_35011() { return field_29951; }
}
