// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

public class class_2347 implements class_2357 {
    public final class_1799 dispense(class_2342 source, class_1799 stack) {
        class_1799 result = method_10135(source, stack);
        method_10136(source);
        return result;
    }
    protected class_1799 method_10135(class_2342 source, class_1799 stack) {
        method_10134(source.comp_1967(), stack.method_7971(1), 6, source.comp_1969().method_11654(class_2315.field_10918), class_2315.method_58682(source));
        return stack;
    }
    protected void method_10136(class_2342 source) { source.comp_1967().method_20290(1000, source.comp_1968(), 0); }
    public static void method_10134(class_1937 level, class_1799 stack, int speed, class_2350 side, class_2374 pos) {
        class_1542 item = new class_1542(level, pos.method_10216(), pos.method_10214() - (side.method_10164() == 0 ? 0.125 : 0.15625), pos.method_10215(), stack);
        item.method_18800(side.method_10148() * 0.3, 0.2, side.method_10165() * 0.3);
        level.method_8649(item);
    }
    protected class_1799 method_60577(class_2342 source, class_1799 stack, class_1799 remainder) {
        stack.method_7934(1);
        if (stack.method_7960()) return remainder;
        method_60579(source, remainder);
        return stack;
    }
    private void method_60579(class_2342 source, class_1799 stack) {
        class_1799 rest = source.comp_1970().method_11075(stack);
        if (!rest.method_7960()) method_10134(source.comp_1967(), rest, 6, source.comp_1969().method_11654(class_2315.field_10918), class_2315.method_58682(source));
    }
}
