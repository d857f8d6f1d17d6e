// Stand-in for DataFixerUpper (com.mojang.serialization): plain working substitute.
package com.mojang.serialization;

public interface DynamicOps<T> {
    T createNumeric(Number n);
    default T createInt(int v) { return createNumeric(v); }
    DataResult<Number> getNumberValue(T input);
}
