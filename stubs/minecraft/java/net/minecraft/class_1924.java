// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public interface class_1924 {
    <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> filter);
    List<? extends class_1657> method_18456();
    default <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) { return method_8390(type, box, e -> !e.method_7325()); }
    default <T extends class_1309> T method_21726(Class<? extends T> type, class_4051 conditions, class_1309 self, double x, double y, double z, class_238 box) {
        T best = null;
        double bestDistance = Double.MAX_VALUE;
        for (T e : method_8390(type, box, e -> true)) {
            double d = e.method_5649(x, y, z);
            if (d < bestDistance && conditions.method_18419(self, e)) { bestDistance = d; best = e; }
        }
        return best;
    }
}
