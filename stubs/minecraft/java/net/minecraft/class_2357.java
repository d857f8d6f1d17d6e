// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public interface class_2357 {
	class_2357 field_16902 = (s, st) -> st;
	class_1799 dispense(class_2342 s, class_1799 st);
	static void method_18346() {
		class_2315.field_10919.put(class_1802.field_8469, new class_2969() {
			protected class_1799 method_10135(class_2342 s, class_1799 st) {
				var l = s.comp_1967();
				var p = front(s);
				var b = l.method_8320(p);
				boolean hive = b.field_24739 instanceof class_4481 && b.method_11654(class_4481.field_20420) >= 5;
				method_27955(hive || l.method_8316(p).method_15767(class_3486.field_15517));
				if (!method_27954()) return super.method_10135(s, st);
				if (hive) { l.method_8501(p, b.method_11657(class_4481.field_20420, 0)); if (l.method_8321(p) instanceof class_4482 h) h.method_21850(null, b, class_4482.class_4484.field_20429); }
				return method_60577(s, st, new class_1799(hive ? class_1802.field_20417 : class_1802.field_8574));
			}
		});
		class_2315.field_10919.put(class_1802.field_8868, new class_5168());
	}
}
class class_2347 implements class_2357 {
	public final class_1799 dispense(class_2342 s, class_1799 st) { var r = method_10135(s, st); method_10136(s); return r; }
	/**
	 * Drops at the front block with no velocity; Minecraft throws the item from the dispenser face
	 * with random motion.
	 */
	protected class_1799 method_10135(class_2342 s, class_1799 st) { st.method_7934(1); class_2248.method_9577(s.comp_1967(), front(s), new class_1799(st.field_8038)); return st; }
	/**
	 * Empty in this stub; Minecraft plays world event 1000 here and also spawns particles after
	 * dispensing.
	 */
	protected void method_10136(class_2342 s) {}
	protected class_1799 method_60577(class_2342 s, class_1799 st, class_1799 r) {
		st.method_7934(1);
		if (st.method_7960()) return r;
		if (!s.comp_1970().method_11075(r).method_7960()) class_2248.method_9577(s.comp_1967(), front(s), r);
		return st;
	}
	static class_2338 front(class_2342 s) { return s.comp_1968().method_10093(s.comp_1969().method_11654(class_2315.field_10918)); }
}
abstract class class_2969 extends class_2347 {
	boolean field_13364 = true;
	boolean method_27954() { return field_13364; }
	void method_27955(boolean b) { field_13364 = b; }
	protected void method_10136(class_2342 s) { s.comp_1967().method_20290(field_13364 ? 1000 : 1001, s.comp_1968(), 0); }
}
