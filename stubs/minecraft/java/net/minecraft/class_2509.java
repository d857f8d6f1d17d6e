// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

import com.mojang.serialization.*;

public class class_2509 implements DynamicOps<class_2520> {
    public static final class_2509 field_11560 = new class_2509();

    public class_2520 createNumeric(Number n) {
        return n instanceof Integer i ? class_2497.method_23247(i) : n instanceof Long l ? class_2503.method_23251(l)
                : n instanceof Byte b ? class_2481.method_23233(b) : n instanceof Float f ? class_2494.method_23244(f)
                : class_2489.method_23241(n.doubleValue());
    }
    public DataResult<Number> getNumberValue(class_2520 t) { return t instanceof class_2514 n ? DataResult.success(n.method_10702()) : DataResult.error(() -> "Not a number: " + t); }
}
