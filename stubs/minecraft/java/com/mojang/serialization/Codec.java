// Stand-in for DataFixerUpper.
package com.mojang.serialization;
public interface Codec<A> {
	<T> DataResult<T> encodeStart(DynamicOps<T> o, A a);
	<T> DataResult<A> parse(Dynamic<T> d);
	Codec<Integer> INT = new Codec<>() {
		public <T> DataResult<T> encodeStart(DynamicOps<T> o, Integer v) { return DataResult.success(o.createInt(v)); }
		// A non-number gives an empty result here, without the error message DataFixerUpper
		// returns.
		public <T> DataResult<Integer> parse(Dynamic<T> d) { return new DataResult<>(d.getOps().getNumberValue(d.getValue()).result().map(Number::intValue)); }
	};
}
