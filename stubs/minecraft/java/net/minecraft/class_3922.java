// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

public class class_3922 extends class_2248 {
    public static final class_2746 field_17352 = class_2746.method_11825("lit");

    public class_3922() { super(field_17352); method_9590(method_9564().method_11657(field_17352, true)); }
    public static boolean method_23896(class_2680 state) { return state.method_26164(class_3481.field_23799) && state.method_11654(field_17352); }
    public static boolean method_23895(class_1937 level, class_2338 pos) {
        for (int i = 1; i <= 5; i++) {
            class_2338 below = pos.method_10087(i);
            class_2680 state = level.method_8320(below);
            if (method_23896(state)) return true;
            if (state.method_51366()) return method_23896(level.method_8320(below.method_10074()));
        }
        return false;
    }
}
