// Stand-in for DataFixerUpper (com.mojang.serialization): plain working substitute.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.*;

public interface DataResult<R> {
    static <R> DataResult<R> success(R value) { return new Success<>(value); }
    static <R> DataResult<R> error(Supplier<String> message) { return new Error<>(message); }
    Optional<R> result();
    <T> DataResult<T> map(Function<? super R, ? extends T> f);

    record Success<R>(R value) implements DataResult<R> {
        public Optional<R> result() { return Optional.of(value); }
        public <T> DataResult<T> map(Function<? super R, ? extends T> f) { return new Success<>(f.apply(value)); }
    }

    record Error<R>(Supplier<String> messageSupplier) implements DataResult<R> {
        public String message() { return messageSupplier.get(); }
        public Optional<R> result() { return Optional.empty(); }
        public <T> DataResult<T> map(Function<? super R, ? extends T> f) { return new Error<>(messageSupplier); }
    }
}
