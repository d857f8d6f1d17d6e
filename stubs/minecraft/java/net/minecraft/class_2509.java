// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

import com.mojang.serialization.*;
import java.util.stream.*;

public class class_2509 implements DynamicOps<class_2520> {
    public static final class_2509 field_11560 = new class_2509();

    public class_2520 createNumeric(Number n) {
        return n instanceof Integer i ? class_2497.method_23247(i) : n instanceof Long l ? class_2503.method_23251(l)
                : n instanceof Byte b ? class_2481.method_23233(b) : n instanceof Float f ? class_2494.method_23244(f)
                : class_2489.method_23241(n.doubleValue());
    }
    public class_2520 createString(String s) { return class_2519.method_23256(s); }
    public class_2520 createList(Stream<class_2520> values) { class_2499 l = new class_2499(); values.forEach(l::add); return l; }
    public class_2520 emptyMap() { return new class_2487(); }
    public DataResult<Number> getNumberValue(class_2520 t) { return t instanceof class_2514 n ? DataResult.success(n.method_10702()) : DataResult.error(() -> "Not a number: " + t); }
    public DataResult<String> getStringValue(class_2520 t) { return t instanceof class_2519 s ? DataResult.success(s.method_10714()) : DataResult.error(() -> "Not a string: " + t); }
    public DataResult<Stream<class_2520>> getStream(class_2520 t) {
        return t instanceof class_2499 l ? DataResult.success(l.stream())
                : t instanceof class_2495 a ? DataResult.success(IntStream.of(a.method_10588()).mapToObj(class_2497::method_23247))
                : DataResult.error(() -> "Not a list: " + t);
    }
    public DataResult<class_2520> get(class_2520 t, String key) {
        class_2520 v = t instanceof class_2487 c ? c.method_10580(key) : null;
        return v != null ? DataResult.success(v) : DataResult.error(() -> "No key " + key + " in " + t);
    }
    public class_2520 set(class_2520 t, String key, class_2520 value) {
        class_2487 c = t instanceof class_2487 m ? m.method_10553() : new class_2487();
        c.method_10566(key, value);
        return c;
    }
}
