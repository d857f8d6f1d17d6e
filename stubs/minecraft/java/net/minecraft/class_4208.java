// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

import com.mojang.serialization.*;

public record class_4208(class_5321<class_1937> comp_2207, class_2338 comp_2208) {
    public static final Codec<class_4208> field_25066 = new Codec<>() {
        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, class_4208 g) {
            T map = ops.set(ops.emptyMap(), "dimension", ops.createString(g.comp_2207.method_29177().toString()));
            return class_2338.field_25064.encodeStart(ops, g.comp_2208).map(p -> ops.set(map, "pos", p));
        }
        public <T> DataResult<class_4208> parse(DynamicOps<T> ops, T in) {
            return ops.get(in, "dimension").flatMap(ops::getStringValue).flatMap(d -> ops.get(in, "pos").flatMap(p -> class_2338.field_25064.parse(ops, p))
                    .map(p -> method_19443(class_5321.method_29179(class_5321.<class_1937>method_29180(class_2960.method_60656("dimension")), class_2960.method_60654(d)), p)));
        }
    };

    public static class_4208 method_19443(class_5321<class_1937> dimension, class_2338 pos) { return new class_4208(dimension, pos); }
}
