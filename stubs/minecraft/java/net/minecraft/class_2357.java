// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

public interface class_2357 {
    class_2357 field_16902 = (source, stack) -> stack;

    class_1799 dispense(class_2342 source, class_1799 stack);

    static void method_18346() {
        class_2315.method_10009(class_1802.field_8469, new class_2969() {
            private class_1799 takeLiquid(class_2342 source, class_1799 empty, class_1799 filled) {
                source.comp_1967().method_33596(null, class_5712.field_28167, source.comp_1968());
                return method_60577(source, empty, filled);
            }
            protected class_1799 method_10135(class_2342 source, class_1799 stack) {
                method_27955(false);
                class_3218 level = source.comp_1967();
                class_2338 pos = source.comp_1968().method_10093(source.comp_1969().method_11654(class_2315.field_10918));
                class_2680 state = level.method_8320(pos);
                if (state.method_27851(class_3481.field_20340, s -> s.method_28498(class_4481.field_20420) && s.method_26204() instanceof class_4481)
                        && state.method_11654(class_4481.field_20420) >= 5) {
                    ((class_4481) state.method_26204()).method_21841(level, state, pos, null, class_4482.class_4484.field_20429);
                    method_27955(true);
                    return takeLiquid(source, stack, new class_1799(class_1802.field_20417));
                }
                if (level.method_8316(pos).method_15767(class_3486.field_15517)) {
                    method_27955(true);
                    return takeLiquid(source, stack, new class_1799(class_1802.field_8574));
                }
                return super.method_10135(source, stack);
            }
        });
        class_2315.method_10009(class_1802.field_8868, new class_5168());
    }
}
