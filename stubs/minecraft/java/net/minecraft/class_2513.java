// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

public class class_2513 extends class_2248 implements class_2256 {
    public static final class_2758 field_11584 = class_2758.method_11867("age", 0, 7);

    public class_2513() { super(field_11584); }
    public boolean method_9651(class_4538 level, class_2338 pos, class_2680 state) { return state.method_11654(field_11584) != 7; }
    public void method_9652(class_3218 level, class_5819 random, class_2338 pos, class_2680 state) {
        level.method_8652(pos, state.method_11657(field_11584, Math.min(7, state.method_11654(field_11584) + random.method_39332(2, 5))), 2);
    }
}
