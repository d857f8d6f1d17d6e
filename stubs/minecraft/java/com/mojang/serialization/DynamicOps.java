// Stand-in for DataFixerUpper (com.mojang.serialization): plain working substitute.
package com.mojang.serialization;

import java.util.stream.Stream;

public interface DynamicOps<T> {
    T createNumeric(Number n);
    default T createByte(byte v) { return createNumeric(v); }
    default T createInt(int v) { return createNumeric(v); }
    default T createLong(long v) { return createNumeric(v); }
    default T createBoolean(boolean v) { return createByte((byte) (v ? 1 : 0)); }
    T createString(String s);
    T createList(Stream<T> values);
    T emptyMap();
    DataResult<Number> getNumberValue(T input);
    default DataResult<Boolean> getBooleanValue(T input) { return getNumberValue(input).map(n -> n.byteValue() != 0); }
    DataResult<String> getStringValue(T input);
    DataResult<Stream<T>> getStream(T input);
    DataResult<T> get(T input, String key);
    T set(T input, String key, T value);
}
