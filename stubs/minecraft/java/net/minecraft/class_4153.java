// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Stream;

public class class_4153 {
    private final Map<class_2338, class_4156> records = new LinkedHashMap<>();

    public void method_19115(class_2338 pos, class_6880<class_4158> type) { records.put(pos, new class_4156(pos, type)); }
    public void method_19112(class_2338 pos) { records.remove(pos); }
    public Stream<class_4156> method_19125(Predicate<class_6880<class_4158>> type, class_2338 center, int radius, class_4155 occupancy) {
        return List.copyOf(records.values()).stream().filter(r -> r.method_19141().method_10262(center) <= (double) radius * radius && type.test(r.method_19142()));
    }

    public enum class_4155 { field_18489 }
}
