// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

public class class_3965 {
    private final class_2338 field_17589;

    public class_3965(class_243 location, class_2350 side, class_2338 pos, boolean inside) { field_17589 = pos; }
    public class_2338 method_17777() { return field_17589; }
}
