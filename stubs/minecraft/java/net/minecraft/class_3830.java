// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

public class class_3830 extends class_2248 implements class_2256 {
    public static final class_2758 field_17000 = class_2758.method_11867("age", 0, 3);

    public class_3830() { super(field_17000); }
    public boolean method_9651(class_4538 level, class_2338 pos, class_2680 state) { return state.method_11654(field_17000) < 3; }
    public void method_9652(class_3218 level, class_5819 random, class_2338 pos, class_2680 state) {
        level.method_8652(pos, state.method_11657(field_17000, Math.min(3, state.method_11654(field_17000) + 1)), 2);
    }
}
