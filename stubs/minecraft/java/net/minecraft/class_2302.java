// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

public class class_2302 extends class_2248 implements class_2256 {
    public static final class_2758 field_10835 = class_2758.method_11867("age", 0, 7);

    public class_2302() { super(field_10835); }
    public int method_9827() { return 7; }
    public int method_9829(class_2680 state) { return state.method_11654(field_10835); }
    public class_2680 method_9828(int age) { return method_9564().method_11657(field_10835, age); }
    public final boolean method_9825(class_2680 state) { return method_9829(state) >= method_9827(); }
    public void method_9826(class_1937 level, class_2338 pos, class_2680 state) {
        level.method_8652(pos, method_9828(Math.min(method_9827(), method_9829(state) + level.field_9229.method_39332(2, 5))), 2);
    }
    public boolean method_9651(class_4538 level, class_2338 pos, class_2680 state) { return !method_9825(state); }
    public void method_9652(class_3218 level, class_5819 random, class_2338 pos, class_2680 state) { method_9826(level, pos, state); }
}
