// Stand-in for DataFixerUpper.
package com.mojang.serialization;
import java.util.Optional;
/**
 * Holds only a value; DataFixerUpper's DataResult also carries errors.
 */
public record DataResult<R>(Optional<R> result) {
	public static <R> DataResult<R> success(R v) { return new DataResult<>(Optional.of(v)); }
}
