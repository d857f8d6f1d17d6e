// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

public class class_2494 extends class_2514 {
    private class_2494(float v) { super(v); }
    public static class_2494 method_23244(float v) { return new class_2494(v); }
    public byte method_10711() { return 5; }
}
