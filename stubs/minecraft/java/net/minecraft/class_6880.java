// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

import java.util.*;

public interface class_6880<T> {
    T comp_349();
    boolean method_40220(class_6862<T> tag);
    static <T> class_6880<T> method_40223(T value) { return new class_6883<>(value); }

    class class_6883<T> implements class_6880<T> {
        final Set<class_6862<T>> field_36450 = new HashSet<>();
        private final T field_36453;

        class_6883(T value) { field_36453 = value; }
        public T comp_349() { return field_36453; }
        public boolean method_40220(class_6862<T> tag) { return field_36450.contains(tag); }
        public String toString() { return "Reference{" + field_36453 + "}"; }
    }
}
