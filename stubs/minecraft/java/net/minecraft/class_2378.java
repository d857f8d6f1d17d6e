// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public interface class_2378<T> {
	T method_10223(class_2960 id);
	class_2960 method_10221(T v);
	static <V, T extends V> T method_10230(class_2378<V> r, class_2960 id, T v) { ((class_2370<V>) r).add(id, v); return v; }
}
