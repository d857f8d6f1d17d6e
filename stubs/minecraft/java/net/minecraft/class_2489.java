// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

public class class_2489 extends class_2514 {
    private class_2489(double v) { super(v); }
    public static class_2489 method_23241(double v) { return new class_2489(v); }
    public byte method_10711() { return 6; }
}
