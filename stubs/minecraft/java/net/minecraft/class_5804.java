// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

public class class_5804 extends class_2248 implements class_2256, class_5803 {
    public class_5804() { super(field_28688); }
    public boolean method_9651(class_4538 level, class_2338 pos, class_2680 state) { return !state.method_11654(field_28688); }
    public void method_9652(class_3218 level, class_5819 random, class_2338 pos, class_2680 state) { level.method_8652(pos, state.method_11657(field_28688, true), 2); }
}
