// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

import java.util.*;

public interface class_9323 {
    class_9323 field_49584 = new class_9324().method_57838();
    <T> T method_57829(class_9331<? extends T> type);
    Set<class_9331<?>> method_57831();
    default <T> T method_57830(class_9331<? extends T> type, T fallback) { T v = method_57829(type); return v != null ? v : fallback; }
    static class_9324 method_57827() { return new class_9324(); }

    class class_9324 {
        private final Map<class_9331<?>, Object> field_49587 = new LinkedHashMap<>();

        public <T> class_9324 method_57840(class_9331<T> type, T value) { if (value == null) field_49587.remove(type); else field_49587.put(type, value); return this; }
        public class_9324 method_57839(class_9323 map) { for (class_9331<?> t : map.method_57831()) field_49587.put(t, map.method_57829(t)); return this; }
        public class_9323 method_57838() {
            Map<class_9331<?>, Object> copy = Map.copyOf(field_49587);
            return new class_9323() {
                @SuppressWarnings("unchecked")
                public <T> T method_57829(class_9331<? extends T> type) { return (T) copy.get(type); }
                public Set<class_9331<?>> method_57831() { return copy.keySet(); }
                public String toString() { return copy.toString(); }
            };
        }
    }
}
