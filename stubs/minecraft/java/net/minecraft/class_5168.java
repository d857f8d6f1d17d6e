// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

public class class_5168 extends class_2969 {
    protected class_1799 method_10135(class_2342 source, class_1799 stack) {
        class_3218 level = source.comp_1967();
        if (!level.method_8608()) {
            method_27955(method_27162(level, source.comp_1968().method_10093(source.comp_1969().method_11654(class_2315.field_10918))));
            if (method_27954()) stack.method_7970(1, null, null);
        }
        return stack;
    }
    private static boolean method_27162(class_3218 level, class_2338 pos) {
        class_2680 state = level.method_8320(pos);
        if (state.method_27851(class_3481.field_20340, s -> s.method_28498(class_4481.field_20420) && s.method_26204() instanceof class_4481)
                && state.method_11654(class_4481.field_20420) >= 5) {
            level.method_8396(null, pos, class_3417.field_20611, class_3419.field_15245, 1.0F, 1.0F);
            class_4481.method_21842(level, pos);
            ((class_4481) state.method_26204()).method_21841(level, state, pos, null, class_4482.class_4484.field_20429);
            level.method_33596(null, class_5712.field_28730, pos);
            return true;
        }
        return false;
    }
}
