// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

import java.util.*;

public class class_2315 extends class_2248 implements class_2343 {
    public static final class_2753 field_10918 = class_2753.method_11845("facing", class_2350.values());
    public static final Map<class_1792, class_2357> field_10919 = new HashMap<>();
    private static final class_2347 field_51412 = new class_2347();

    static { class_2357.method_18346(); }

    public class_2315() { super(field_10918); method_9590(method_9564().method_11657(field_10918, class_2350.field_11043)); }
    public static void method_10009(class_1935 item, class_2357 behavior) { field_10919.put(item.method_8389(), behavior); }
    public class_2586 method_10123(class_2338 pos, class_2680 state) { return new class_2601(pos, state); }
    public static class_2374 method_58682(class_2342 source) {
        class_2350 d = source.comp_1969().method_11654(field_10918);
        return source.method_53906().method_1031(0.7 * d.method_10148(), 0.7 * d.method_10164(), 0.7 * d.method_10165());
    }
    protected void method_10012(class_3218 level, class_2680 state, class_2338 pos) {
        class_2601 be = level.method_35230(pos, class_2591.field_11887).orElse(null);
        if (be == null) return;
        class_2342 source = new class_2342(level, pos, state, be);
        int slot = be.method_11076(level.field_9229);
        if (slot < 0) {
            level.method_20290(1001, pos, 0);
            level.method_33596(null, class_5712.field_28174, pos);
            return;
        }
        class_1799 stack = be.method_5438(slot);
        class_2357 behavior = method_10011(level, stack);
        if (behavior != class_2357.field_16902) be.method_5447(slot, behavior.dispense(source, stack));
    }
    protected class_2357 method_10011(class_1937 level, class_1799 stack) { return field_10919.getOrDefault(stack.method_7909(), field_51412); }
}
