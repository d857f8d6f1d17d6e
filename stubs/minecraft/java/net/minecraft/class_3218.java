// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

import java.util.*;
import java.util.function.BooleanSupplier;

public class class_3218 extends class_1937 implements class_5425 {
    private final class_4153 poiManager = new class_4153();

    public class_3218() { this(field_25179); }
    public class_3218(class_5321<class_1937> dimension) { super(dimension, false); }
    public class_3218 method_8410() { return this; }
    public class_4153 method_19494() { return poiManager; }
    public void method_29199(long time) { dayTime = time; }
    public Iterable<class_1297> method_27909() { return List.copyOf(entities); }

    public void method_19282(class_2338 pos, class_2680 old, class_2680 state) {
        Optional<class_6880<class_4158>> before = class_7477.method_43989(old), after = class_7477.method_43989(state);
        if (before.equals(after)) return;
        before.ifPresent(h -> poiManager.method_19112(pos));
        after.ifPresent(h -> poiManager.method_19115(pos, h));
    }

    public void method_8413(class_2338 pos, class_2680 old, class_2680 state, int flags) {
        if (old.method_26204() == state.method_26204()) return;
        for (class_1297 e : List.copyOf(entities))
            if (e instanceof class_1308 mob && mob.method_5942().method_18053(pos)) mob.method_5942().method_6356();
    }

    public void method_18765(BooleanSupplier hasTimeLeft) {
        class_3695 profiler = method_16107();
        profiler.method_15396("world");
        gameTime++;
        dayTime++;
        profiler.method_15396("blockEntities");
        for (class_2586 be : List.copyOf(blockEntities.values()))
            if (!be.method_11015() && be instanceof class_4482 hive) class_4482.method_31656(this, hive.method_11016(), hive.method_11010(), hive);
        profiler.method_15405("entities");
        for (class_1297 e : List.copyOf(entities))
            if (!e.method_31481()) { e.field_6012++; e.method_5773(); }
        entities.removeIf(class_1297::method_31481);
        profiler.method_15407();
        profiler.method_15407();
    }
}
