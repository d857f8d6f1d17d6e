// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

import java.util.Optional;

public interface class_1922 {
    class_2680 method_8320(class_2338 pos);
    class_2586 method_8321(class_2338 pos);
    default class_3610 method_8316(class_2338 pos) { return method_8320(pos).method_26227(); }
    @SuppressWarnings("unchecked")
    default <T extends class_2586> Optional<T> method_35230(class_2338 pos, class_2591<T> type) {
        class_2586 be = method_8321(pos);
        return be != null && be.method_11017() == type ? Optional.of((T) be) : Optional.empty();
    }
}
