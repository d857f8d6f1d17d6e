// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

public class class_2325 extends class_2315 {
    private static final class_2357 field_10949 = new class_2347();

    protected class_2357 method_10011(class_1937 level, class_1799 stack) { return field_10949; }
}
