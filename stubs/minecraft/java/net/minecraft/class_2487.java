// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
import com.mojang.serialization.*;
import java.util.*;
public class class_2487 implements class_2520 {
	Map<String, class_2520> m = new HashMap<>();
	/**
	 * Lists and arrays are shared, not copied; Minecraft's copy is deep for every tag.
	 */
	class_2487 method_10553() { var c = new class_2487(); m.forEach((k, v) -> c.m.put(k, v instanceof class_2487 t ? t.method_10553() : v)); return c; }
	public class_2520 method_10566(String k, class_2520 v) { return m.put(k, v); }
	class_2520 method_10580(String k) { return m.get(k); }
	public boolean method_10545(String k) { return m.containsKey(k); }
	public void method_10551(String k) { m.remove(k); }
	Number n(String k) { return m.get(k) instanceof class_2514 t ? t.v() : 0; }
	public void method_10569(String k, int v) { m.put(k, new class_2514(v)); }
	public int method_10550(String k) { return n(k).intValue(); }
	void method_10556(String k, boolean v) { m.put(k, new class_2514(v ? 1 : 0)); }
	boolean method_10577(String k) { return n(k).intValue() != 0; }
	void method_10549(String k, double v) { m.put(k, new class_2514(v)); }
	double method_10574(String k) { return n(k).doubleValue(); }
	void method_10582(String k, String v) { m.put(k, new class_2519(v)); }
	String method_10558(String k) { return m.get(k) instanceof class_2519 s ? s.v() : ""; }
	class_2487 method_10562(String k) { return m.get(k) instanceof class_2487 c ? c : new class_2487(); }
	/**
	 * Ignores the element type t; Minecraft returns an empty list when the stored list holds
	 * another type.
	 */
	class_2499 method_10554(String k, int t) { return m.get(k) instanceof class_2499 l ? l : new class_2499(); }
}
interface class_2520 {}
record class_2514(Number v) implements class_2520 {}
record class_2519(String v) implements class_2520 {}
record class_2495(int[] v) implements class_2520 {}
class class_2499 extends ArrayList<class_2520> implements class_2520 {}
class class_2509 implements DynamicOps<class_2520> {
	static class_2509 field_11560 = new class_2509();
	public class_2520 createInt(int i) { return new class_2514(i); }
	public DataResult<Number> getNumberValue(class_2520 t) { return new DataResult<>(Optional.ofNullable(t instanceof class_2514 n ? n.v() : null)); }
}
