// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

public enum class_2350 {
    field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1), field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);

    private final class_2382 field_11042;

    class_2350(int x, int y, int z) { field_11042 = new class_2382(x, y, z); }
    public int method_10148() { return field_11042.method_10263(); }
    public int method_10164() { return field_11042.method_10264(); }
    public int method_10165() { return field_11042.method_10260(); }
}
