// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

import java.util.*;

public abstract class class_2688<O, S> {
    protected final O field_24739;
    private final Map<class_2769<?>, Comparable<?>> field_24738;
    Map<Map<class_2769<?>, Comparable<?>>, S> field_24741;

    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> values) { field_24739 = owner; field_24738 = Collections.unmodifiableMap(values); }
    public boolean method_28498(class_2769<?> property) { return field_24738.containsKey(property); }
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> v = field_24738.get(property);
        if (v == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_24739);
        return (T) v;
    }
    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>(field_24738);
        values.put(property, value);
        S state = field_24738.containsKey(property) ? field_24741.get(values) : null;
        if (state == null) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_24739);
        return state;
    }
    public String toString() { return field_24739 + (field_24738.isEmpty() ? "" : field_24738.toString()); }
}
