// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

public class class_2481 extends class_2514 {
    private class_2481(byte v) { super(v); }
    public static class_2481 method_23233(byte v) { return new class_2481(v); }
    public static class_2481 method_23234(boolean v) { return new class_2481((byte) (v ? 1 : 0)); }
    public byte method_10711() { return 1; }
}
