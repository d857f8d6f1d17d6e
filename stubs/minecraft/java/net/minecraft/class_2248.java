// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

import java.util.*;

public class class_2248 extends class_4970 {
    private final class_6880.class_6883<class_2248> holder = new class_6880.class_6883<>(this);
    private final List<class_2680> states = new ArrayList<>();
    private class_2680 defaultState;

    public class_2248(class_2769<?>... properties) {
        List<Map<class_2769<?>, Comparable<?>>> combos = List.of(Map.of());
        for (class_2769<?> p : properties) {
            List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<class_2769<?>, Comparable<?>> m : combos)
                for (Comparable<?> v : p.method_11898()) { Map<class_2769<?>, Comparable<?>> n = new LinkedHashMap<>(m); n.put(p, v); next.add(n); }
            combos = next;
        }
        Map<Map<class_2769<?>, Comparable<?>>, class_2680> table = new HashMap<>();
        for (Map<class_2769<?>, Comparable<?>> m : combos) { class_2680 s = new class_2680(this, m); table.put(m, s); states.add(s); }
        for (class_2680 s : states) s.field_24741 = table;
        defaultState = states.get(0);
    }
    List<class_2680> states() { return states; }
    public final class_2680 method_9564() { return defaultState; }
    protected final void method_9590(class_2680 state) { defaultState = state; }
    public class_6880.class_6883<class_2248> method_40142() { return holder; }
    public static void method_9577(class_1937 level, class_2338 pos, class_1799 stack) {
        if (level.method_8608() || stack.method_7960()) return;
        class_5819 r = level.field_9229;
        level.method_8649(new class_1542(level, pos.method_10263() + 0.25 + r.method_43058() * 0.5, pos.method_10264() + 0.25 + r.method_43058() * 0.5,
                pos.method_10260() + 0.25 + r.method_43058() * 0.5, stack));
    }
    public String toString() { return "Block{" + class_7923.field_41175.method_10221(this) + "}"; }
}
