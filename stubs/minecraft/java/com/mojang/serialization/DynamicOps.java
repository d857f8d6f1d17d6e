// Stand-in for DataFixerUpper.
package com.mojang.serialization;
public interface DynamicOps<T> {
	T createInt(int i);
	DataResult<Number> getNumberValue(T t);
}
