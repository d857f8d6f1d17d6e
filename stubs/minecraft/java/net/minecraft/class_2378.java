// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
import java.util.*;
public interface class_2378<T> {
	T method_10223(class_2960 id);
	class_2960 method_10221(T v);
	static <V, T extends V> T method_10230(class_2378<V> r, class_2960 id, T v) { ((class_2370<V>) r).add(id, v); return v; }
}
class class_2370<T> implements class_7922<T> {
	Map<class_2960, T> byId = new HashMap<>();
	Map<T, class_2960> ids = new IdentityHashMap<>();
	/**
	 * A duplicate id silently overwrites the old entry; Minecraft's registry throws.
	 */
	class_6880.class_6883<T> add(class_2960 id, T v) { byId.put(id, v); ids.put(v, id); return new class_6880.class_6883<>(v); }
	public T method_10223(class_2960 id) { return byId.get(id); }
	public class_2960 method_10221(T v) { return ids.get(v); }
}
