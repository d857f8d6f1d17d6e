// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

import java.util.*;

public class class_1408 {
	private static final int[][] DIRS = {{1, 0, 0}, {-1, 0, 0}, {0, 0, 1}, {0, 0, -1}, {0, 1, 0}, {0, -1, 0}};
	protected final class_1308 field_6684;
	protected final class_1937 field_6677;
	protected class_11 field_6681;
	protected double field_6668;
	protected long field_6685;
	protected boolean field_6679;
	private class_2338 field_20293;
	private int field_20294;
	private float field_21642 = 1.0F;
	private boolean canFloat;

	public class_1408(class_1308 mob, class_1937 level) { field_6684 = mob; field_6677 = level; }
	public void method_6354(boolean b) { canFloat = b; }
	public void method_23964(float f) { field_21642 = f; }
	public class_11 method_6345() { return field_6681; }
	public class_2338 method_6355() { return field_20293; }
	public boolean method_6357() { return field_6681 == null || field_6681.method_46(); }
	public void method_6340() { field_6681 = null; }
	public boolean method_6337(double x, double y, double z, double speed) { return method_6334(method_6348(class_2338.method_49637(x, y, z), 1), speed); }
	public boolean method_6335(class_1297 e, double speed) { return method_6334(method_6348(e.method_24515(), 1), speed); }
	public boolean method_6334(class_11 path, double speed) {
		if (path == null) { field_6681 = null; return false; }
		if (!path.method_41(field_6681)) field_6681 = path;
		field_6668 = speed;
		return !method_6357();
	}
	public class_11 method_6348(class_2338 target, int accuracy) {
		if (target == null) return null;
		if (!method_6357() && target.equals(field_20293)) return field_6681;
		field_20293 = target;
		field_20294 = accuracy;
		return findPath(target, accuracy, (float) field_6684.method_45325(class_5134.field_23717));
	}
	protected boolean canStand(class_2338 p) { class_7 t = class_14.method_58(field_6677, p.method_10074()); return t == class_7.field_22 || canFloat && t == class_7.field_18; }
	private class_11 findPath(class_2338 target, int accuracy, float range) {
		class_2338 from = field_6684.method_24515();
		int budget = (int) (range * 16 * field_21642);
		Map<class_2338, class_9> nodes = new HashMap<>();
		PriorityQueue<class_9> open = new PriorityQueue<>(Comparator.comparingDouble(n -> n.field_47));
		class_9 best = new class_9(from.method_10263(), from.method_10264(), from.method_10260()), reached = null;
		best.field_34 = best.field_47 = best.method_35494(target);
		nodes.put(from, best);
		open.add(best);
		while (!open.isEmpty() && budget-- > 0) {
			class_9 n = open.poll();
			n.field_42 = true;
			if (n.method_21654(target) <= accuracy) { reached = n; break; }
			if (n.field_34 < best.field_34) best = n;
			for (int[] d : DIRS) {
				class_2338 p = new class_2338(n.field_40 + d[0], n.field_39 + d[1], n.field_38 + d[2]);
				if (!p.method_19771(from, range)) continue;
				class_9 o = nodes.computeIfAbsent(p, k -> {
					class_9 c = new class_9(k.method_10263(), k.method_10264(), k.method_10260());
					c.field_41 = class_14.method_58(field_6677, k);
					c.field_43 = field_6684.method_5944(c.field_41);
					c.field_46 = Float.MAX_VALUE;
					c.field_34 = c.method_35494(target);
					c.field_42 = c.field_43 < 0 || !canStand(k);
					return c;
				});
				float g = n.field_46 + 1 + o.field_43;
				if (o.field_42 || g >= o.field_46) continue;
				open.remove(o);
				o.field_35 = n; o.field_46 = g; o.field_47 = g + o.field_34;
				open.add(o);
			}
		}
		LinkedList<class_9> list = new LinkedList<>();
		for (class_9 n = reached != null ? reached : best; n != null; n = n.field_35) list.addFirst(n);
		return new class_11(list, target, reached != null);
	}

	public void method_6360() {
		if (field_6679) method_6356();
		if (method_6357()) return;
		class_243 next = field_6681.method_49(field_6684);
		float w = field_6684.method_17681(), r = w > 0.75F ? w / 2 : 0.75F - w / 2;
		if (Math.abs(field_6684.method_23317() - next.field_1352) < r && Math.abs(field_6684.method_23321() - next.field_1350) < r
				&& Math.abs(field_6684.method_23318() - next.field_1351) < (field_6684.method_5740() ? r : 1)) {
			field_6681.method_44();
			if (method_6357()) return;
			next = field_6681.method_49(field_6684);
		}
		field_6684.method_5962().method_6239(next.field_1352, next.field_1351, next.field_1350, field_6668);
	}
	public boolean method_18053(class_2338 pos) {
		if (field_6679 || method_6357()) return false;
		class_9 end = field_6681.method_45();
		class_243 mid = new class_243((end.field_40 + field_6684.method_23317()) / 2, (end.field_39 + field_6684.method_23318()) / 2, (end.field_38 + field_6684.method_23321()) / 2);
		return pos.method_19769(mid, field_6681.method_38() - field_6681.method_39());
	}
	public void method_6356() {
		if (field_6677.method_8510() - field_6685 <= 20L) { field_6679 = true; return; }
		if (field_20293 == null) return;
		field_6681 = null;
		field_6681 = method_6348(field_20293, field_20294);
		field_6685 = field_6677.method_8510();
		field_6679 = false;
	}
}
