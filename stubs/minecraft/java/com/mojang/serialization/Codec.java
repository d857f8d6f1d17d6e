// Stand-in for DataFixerUpper (com.mojang.serialization): plain working substitute.
package com.mojang.serialization;

public interface Codec<A> {
    <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input);
    <T> DataResult<A> parse(DynamicOps<T> ops, T input);
    default <T> DataResult<A> parse(Dynamic<T> input) { return parse(input.getOps(), input.getValue()); }

    Codec<Integer> INT = new Codec<>() {
        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, Integer v) { return DataResult.success(ops.createInt(v)); }
        public <T> DataResult<Integer> parse(DynamicOps<T> ops, T t) { return ops.getNumberValue(t).map(Number::intValue); }
    };
}
