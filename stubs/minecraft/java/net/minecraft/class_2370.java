// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

import java.util.*;

public class class_2370<T> implements class_7922<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();
    private final Map<T, class_6880.class_6883<T>> holders = new IdentityHashMap<>();

    public class_2370(class_5321<? extends class_2378<T>> key) { this.key = key; }
    class_6880.class_6883<T> add(class_2960 id, T value) {
        if (byId.containsKey(id)) throw new IllegalStateException("Duplicate registration " + id + " in " + key);
        byId.put(id, value);
        ids.put(value, id);
        return (class_6880.class_6883<T>) method_47983(value);
    }
    public class_5321<? extends class_2378<T>> method_30517() { return key; }
    public T method_10223(class_2960 id) { return byId.get(id); }
    public class_2960 method_10221(T value) { return ids.get(value); }
    public Set<class_2960> method_10235() { return Collections.unmodifiableSet(byId.keySet()); }
    public class_6880<T> method_47983(T value) { return holders.computeIfAbsent(value, class_6880.class_6883::new); }
}
