// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public class class_1335 {
	class_1308 m;
	class_243 to;
	double s;
	class_1335(class_1308 m) { this.m = m; }
	public void method_6239(double x, double y, double z, double s) { to = new class_243(x, y, z); this.s = s; }
	/**
	 * Sets velocity straight at the target, with no turning as in Minecraft.
	 */
	void method_6240() {
		if (to == null) return;
		boolean f = m.noGravity;
		class_243 d = to.method_1020(m.method_19538()).method_18805(1, f ? 1 : 0, 1);
		double l = d.method_1033(), k = Math.min(l, s * m.method_45325(f ? class_5134.field_23720 : class_5134.field_23719) * 0.5) / l;
		if (l > 1.0E-4) m.vel = d.method_18805(k, k, k).method_1031(0, f ? 0 : m.vel.field_1351, 0);
		to = null;
	}
}
