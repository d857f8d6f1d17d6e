// Stand-in for DataFixerUpper (com.mojang.serialization): plain working substitute.
package com.mojang.serialization;

import java.util.*;
import java.util.function.Function;

public interface Codec<A> {
    <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input);
    <T> DataResult<A> parse(DynamicOps<T> ops, T input);
    default <T> DataResult<A> parse(Dynamic<T> input) { return parse(input.getOps(), input.getValue()); }

    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        Codec<A> self = this;
        return new Codec<>() {
            public <T> DataResult<T> encodeStart(DynamicOps<T> ops, S in) { return self.encodeStart(ops, from.apply(in)); }
            public <T> DataResult<S> parse(DynamicOps<T> ops, T in) { return self.parse(ops, in).map(to); }
        };
    }

    default Codec<List<A>> listOf() {
        Codec<A> self = this;
        return new Codec<>() {
            public <T> DataResult<T> encodeStart(DynamicOps<T> ops, List<A> in) {
                List<T> out = new ArrayList<>();
                for (A a : in) {
                    Optional<T> r = self.encodeStart(ops, a).result();
                    if (r.isEmpty()) return DataResult.error(() -> "Cannot encode " + a);
                    out.add(r.get());
                }
                return DataResult.success(ops.createList(out.stream()));
            }
            public <T> DataResult<List<A>> parse(DynamicOps<T> ops, T in) {
                return ops.getStream(in).flatMap(s -> {
                    List<A> out = new ArrayList<>();
                    for (T t : (Iterable<T>) s::iterator) {
                        Optional<A> r = self.parse(ops, t).result();
                        if (r.isEmpty()) return DataResult.error(() -> "Cannot decode " + t);
                        out.add(r.get());
                    }
                    return DataResult.success(List.copyOf(out));
                });
            }
        };
    }

    Codec<Integer> INT = new Codec<>() {
        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, Integer v) { return DataResult.success(ops.createInt(v)); }
        public <T> DataResult<Integer> parse(DynamicOps<T> ops, T t) { return ops.getNumberValue(t).map(Number::intValue); }
    };
    Codec<Long> LONG = new Codec<>() {
        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, Long v) { return DataResult.success(ops.createLong(v)); }
        public <T> DataResult<Long> parse(DynamicOps<T> ops, T t) { return ops.getNumberValue(t).map(Number::longValue); }
    };
    Codec<Boolean> BOOL = new Codec<>() {
        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, Boolean v) { return DataResult.success(ops.createBoolean(v)); }
        public <T> DataResult<Boolean> parse(DynamicOps<T> ops, T t) { return ops.getBooleanValue(t); }
    };
    Codec<String> STRING = new Codec<>() {
        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, String v) { return DataResult.success(ops.createString(v)); }
        public <T> DataResult<String> parse(DynamicOps<T> ops, T t) { return ops.getStringValue(t); }
    };
}
