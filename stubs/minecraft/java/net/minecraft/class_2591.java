// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

import java.util.Set;

public final class class_2591<T extends class_2586> {
    public static final class_2591<class_4482> field_20431 = new class_2591<>(class_4482::new, Set.of(class_2246.field_20421, class_2246.field_20422));
    public static final class_2591<class_2601> field_11887 = new class_2591<>(class_2601::new, Set.of(class_2246.field_10200, class_2246.field_10228));
    private final class_5559<? extends T> field_11892;
    private final Set<class_2248> field_19315;

    public class_2591(class_5559<? extends T> factory, Set<class_2248> blocks) { field_11892 = factory; field_19315 = blocks; }
    public T method_11032(class_2338 pos, class_2680 state) { return field_11892.create(pos, state); }
    public boolean method_20526(class_2680 state) { return field_19315.contains(state.method_26204()); }

    @FunctionalInterface
    public interface class_5559<T extends class_2586> {
        T create(class_2338 pos, class_2680 state);
    }
}
