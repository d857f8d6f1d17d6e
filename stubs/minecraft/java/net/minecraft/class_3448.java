// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

import java.util.*;

public class class_3448<T> {
    private final Map<T, class_3445<T>> field_15324 = new IdentityHashMap<>();

    public class_3445<T> method_14956(T value) { return field_15324.computeIfAbsent(value, v -> new class_3445<>(this, v)); }
}
