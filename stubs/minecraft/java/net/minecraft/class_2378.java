// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

import java.util.*;
import java.util.stream.Stream;

public interface class_2378<T> extends Iterable<T> {
    class_5321<? extends class_2378<T>> method_30517();
    T method_10223(class_2960 id);
    class_2960 method_10221(T value);
    Set<class_2960> method_10235();
    class_6880<T> method_47983(T value);
    default Stream<T> method_10220() { return method_10235().stream().map(this::method_10223); }
    default Iterator<T> iterator() { return method_10220().iterator(); }
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) { ((class_2370<V>) registry).add(id, value); return value; }
    static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T value) { return ((class_2370<T>) registry).add(id, value); }
}
