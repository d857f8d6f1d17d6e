// Stand-in for DataFixerUpper (com.mojang.serialization): plain working substitute.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.*;

public interface DataResult<R> {
    static <R> DataResult<R> success(R value) { return new Success<>(value); }
    static <R> DataResult<R> error(Supplier<String> message) { return new Error<>(message); }
    Optional<R> result();
    Optional<Error<R>> error();
    <T> DataResult<T> flatMap(Function<? super R, ? extends DataResult<T>> f);
    default <T> DataResult<T> map(Function<? super R, ? extends T> f) { return flatMap(r -> success(f.apply(r))); }
    default boolean isSuccess() { return result().isPresent(); }
    default boolean isError() { return !isSuccess(); }
    default R getOrThrow() { return result().orElseThrow(() -> new IllegalStateException(error().get().message())); }
    default Optional<R> resultOrPartial(Consumer<String> onError) { error().ifPresent(e -> onError.accept(e.message())); return result(); }
    default DataResult<R> ifSuccess(Consumer<? super R> c) { result().ifPresent(c); return this; }

    record Success<R>(R value) implements DataResult<R> {
        public Optional<R> result() { return Optional.of(value); }
        public Optional<Error<R>> error() { return Optional.empty(); }
        public <T> DataResult<T> flatMap(Function<? super R, ? extends DataResult<T>> f) { return f.apply(value); }
    }

    record Error<R>(Supplier<String> messageSupplier) implements DataResult<R> {
        public String message() { return messageSupplier.get(); }
        public Optional<R> result() { return Optional.empty(); }
        public Optional<Error<R>> error() { return Optional.of(this); }
        public <T> DataResult<T> flatMap(Function<? super R, ? extends DataResult<T>> f) { return new Error<>(messageSupplier); }
    }
}
