// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
import java.util.*;
public class class_4482 extends class_2586 {
	public static final int field_31312 = 3;
	List<class_9309> field_20423 = new ArrayList<>();
	public class_4482(class_2338 p, class_2680 s) { super(class_2591.field_20431, p, s); }
	public boolean method_22400() { return field_20423.isEmpty(); }
	public boolean method_21856() { return field_20423.size() == field_31312; }
	public int method_23903() { return field_20423.size(); }
	public static int method_23902(class_2680 s) { return s.method_11654(class_4481.field_20420); }
	public void method_21850(class_1657 pl, class_2680 s, class_4484 st) {
		for (var e : method_21852(s, st))
			if (pl != null && e instanceof class_4466 b && pl.method_5858(b) <= 16) { if (class_3922.method_23895(field_11863, field_11867)) b.method_21807(400); else b.method_5980(pl); }
	}
	private List<class_1297> method_21852(class_2680 s, class_4484 st) {
		List<class_1297> out = new ArrayList<>();
		field_20423.removeIf(o -> method_21855(field_11863, field_11867, s, o, out, st, null));
		return out;
	}
	/**
	 * Minecraft's also dismounts the entity, emits a game event and marks the hive dirty.
	 */
	public void method_21848(class_1297 e) {
		if (field_20423.size() >= field_31312) return;
		method_35292(class_9309.method_57586(e));
		field_11863.method_43128(null, field_11867.x, field_11867.y, field_11867.z, class_3417.field_20609, class_3419.field_15245, 1, 1);
		e.method_31472();
	}
	public void method_35292(class_9309 o) { field_20423.add(o); }
	private List<class_9309> method_57580() { return List.copyOf(field_20423); }
	private static boolean method_21855(class_1937 l, class_2338 p, class_2680 s, class_9309 o, List<class_1297> out, class_4484 st, class_2338 flower) {
		var d = s.method_11654(class_4481.field_20419);
		boolean blocked = l.method_8320(p.method_10093(d)).method_51366();
		class_1297 e;
		if (st != class_4484.field_21052 && (blocked || l.method_23886() || l.method_8419()) || (e = o.method_57588(l, p)) == null) return false;
		if (e instanceof class_4466 b) {
			if (st == class_4484.field_20428) {
				b.method_21788();
				int h = method_23902(s);
				// Minecraft adds 2 levels one time in 100, capped at 5, and resets the bee's
				// pollination ticks.
				if (h < 5) l.method_8501(p, s.method_11657(class_4481.field_20420, h + 1));
			}
			if (out != null) out.add(b);
		}
		double k = blocked ? 0 : .55 + e.method_17681() / 2;
		e.method_5808(p.x + .5 + k * d.x, p.y + .5 - e.method_17682() / 2, p.z + .5 + k * d.z, 0, 0);
		l.method_8396(null, p, class_3417.field_20610, class_3419.field_15245, 1, 1);
		return l.method_8649(e);
	}
	static void method_31656(class_1937 l, class_2338 p, class_2680 s, class_4482 h) {
		h.field_20423.removeIf(o -> o.ticks++ > o.min && method_21855(l, p, s, o, null, o.data.method_10577("HasNectar") ? class_4484.field_20428 : class_4484.field_20429, null));
	}
	protected void method_11014(class_2487 t, class_7225.class_7874 r) {
		field_20423.clear();
		for (var b : t.method_10554("bees", 10)) { var c = (class_2487) b; method_35292(new class_9309(c.method_10562("entity_data"), c.method_10550("ticks_in_hive"), c.method_10550("min_ticks_in_hive"))); }
	}
	protected void method_11007(class_2487 t, class_7225.class_7874 r) {
		var l = new class_2499();
		for (var o : field_20423) { var c = new class_2487(); c.method_10566("entity_data", o.data); c.method_10569("ticks_in_hive", o.ticks); c.method_10569("min_ticks_in_hive", o.min); l.add(c); }
		t.method_10566("bees", l);
	}
	/**
	 * Empty, so bees don't move into or out of item components; Minecraft's copies them.
	 */
	protected void method_57568(class_2586.class_9473 i) {}
	protected void method_57567(class_9323.class_9324 b) {}
	public void method_57569(class_2487 t) {}
	public enum class_4484 { field_20428, field_20429, field_21052 }
	public static final class class_9309 {
		class_2487 data;
		int ticks, min;
		public class_9309(class_2487 d, int t, int m) { data = d; ticks = t; min = m; }
		public static class_9309 method_57586(class_1297 e) { var t = new class_2487(); e.method_5662(t); return new class_9309(t, 0, t.method_10577("HasNectar") ? 2400 : 600); }
		public class_1297 method_57588(class_1937 l, class_2338 p) {
			var t = data.method_10553();
			// Minecraft strips many more keys, loads only hive inhabitors and ages the bee by its
			// time inside.
			t.method_10551("Brain"); t.method_10551("UUID");
			var e = class_1299.method_5892(t, l).orElse(null);
			if (e instanceof class_4466 b) { b.method_57301(p); b.method_5875(true); }
			return e;
		}
	}
}
