// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
import java.util.*;
public class class_1408 {
	protected final class_1308 field_6684;
	protected class_11 field_6681;
	protected double field_6668;
	protected long field_6685;
	protected boolean field_6679;
	class_2338 target;
	int acc;
	float field_21642 = 1;
	boolean floats;
	class_1408(class_1308 m, class_1937 l) { field_6684 = m; }
	public void method_6354(boolean b) { floats = b; }
	public boolean method_6350() { return floats; }
	public void method_23964(float f) { field_21642 = f; }
	public class_11 method_6345() { return field_6681; }
	public class_2338 method_6355() { return target; }
	public boolean method_6357() { return field_6681 == null || field_6681.field_54 >= field_6681.method_38(); }
	public void method_6340() { field_6681 = null; }
	public boolean method_6335(class_1297 e, double s) { return method_6334(method_6348(e.method_24515(), 1), s); }
	public boolean method_6334(class_11 p, double s) {
		if (p == null || !p.method_41(field_6681)) field_6681 = p;
		field_6668 = s;
		return !method_6357();
	}
	/**
	 * Searches with plain A* over the six adjacent blocks, each step costing one plus its penalty,
	 * with no jumps, drops or entity size as Minecraft's node makers handle.
	 */
	public class_11 method_6348(class_2338 t, int a) {
		if (!method_6357() && t.equals(target)) return field_6681;
		target = t; acc = a;
		float r = (float) field_6684.method_45325(class_5134.field_23717);
		int n = (int) (r * 16 * field_21642);
		class_2338 from = field_6684.method_24515(), best = from, end = null;
		Map<class_2338, class_2338> prev = new HashMap<>();
		Map<class_2338, Float> g = new HashMap<>(Map.of(from, 0F)), mal = new HashMap<>();
		PriorityQueue<class_2338> open = new PriorityQueue<>(Comparator.comparingDouble(p -> g.get(p) + Math.sqrt(p.method_10262(t))));
		open.add(from);
		while (end == null && !open.isEmpty() && n-- > 0) {
			var c = open.poll();
			if (c.method_19455(t) <= a) end = c;
			if (c.method_10262(t) < best.method_10262(t)) best = c;
			for (class_2350 d : class_2350.values()) {
				var p = c.method_10093(d);
				float m = mal.computeIfAbsent(p, k -> field_6684.method_5944(class_14.method_58(field_6684.field_6002, k))), cost = g.get(c) + 1 + m;
				if (m >= 0 && p.method_19771(from, r) && cost < g.getOrDefault(p, 1E9F)) { open.remove(p); g.put(p, cost); prev.put(p, c); open.add(p); }
			}
		}
		var l = new LinkedList<class_2338>();
		for (class_2338 p = end != null ? end : best; p != null; p = prev.get(p)) l.addFirst(p);
		return new class_11(l, end != null);
	}
	/**
	 * Only steps along nodes; there are no stuck checks or timeouts as in Minecraft.
	 */
	void method_6360() {
		if (field_6679) method_6356();
		if (method_6357()) return;
		var p = field_6681.field_52.get(field_6681.field_54);
		float w = field_6684.method_17681(), r = Math.max(w / 2, 0.75F - w / 2);
		double o = (int) (w + 1) * 0.5, x = p.x + o, y = p.y, z = p.z + o;
		if (Math.abs(x - field_6684.x) < r && Math.abs(z - field_6684.z) < r && Math.abs(y - field_6684.y) < 1) { field_6681.field_54++; method_6360(); }
		else field_6684.move.method_6239(x, y, z, field_6668);
	}
	boolean method_18053(class_2338 p) { return !field_6679 && !method_6357() && field_6681.field_52.subList(field_6681.field_54, field_6681.method_38()).contains(p); }
	public void method_6356() {
		long now = field_6684.field_6002.method_8510();
		if (now - field_6685 <= 20) field_6679 = true;
		else if (target != null) { field_6681 = null; field_6681 = method_6348(target, acc); field_6685 = now; field_6679 = false; }
	}
}
