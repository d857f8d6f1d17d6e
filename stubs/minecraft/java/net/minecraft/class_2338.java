// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public class class_2338 extends class_2382 {
	public class_2338(int x, int y, int z) { super(x, y, z); }
	static class_2338 method_49637(double x, double y, double z) { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	class_2338 method_10069(int a, int b, int c) { return new class_2338(x + a, y + b, z + c); }
	public class_2338 method_10093(class_2350 d) { return method_10069(d.x, d.y, d.z); }
	public class_2338 method_10084() { return method_10069(0, 1, 0); }
	public class_2338 method_10074() { return method_10087(1); }
	public class_2338 method_10087(int n) { return method_10069(0, -n, 0); }
	public class_2338 method_10062() { return this; }
	/**
	 * Yields nothing if a exceeds b on any axis, and each position is a new object; Minecraft
	 * orders the corners itself and reuses one mutable position.
	 */
	public static Iterable<class_2338> method_10097(class_2338 a, class_2338 b) {
		var l = new java.util.ArrayList<class_2338>();
		for (int x = a.x; x <= b.x; x++) for (int y = a.y; y <= b.y; y++) for (int z = a.z; z <= b.z; z++) l.add(new class_2338(x, y, z));
		return l;
	}
}
class class_2382 {
	int x, y, z;
	class_2382(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public int method_10263() { return x; }
	public int method_10264() { return y; }
	public int method_10260() { return z; }
	public double method_10262(class_2382 o) { return method_40081(o.x, o.y, o.z); }
	double method_40081(double a, double b, double c) { a -= x; b -= y; c -= z; return a * a + b * b + c * c; }
	public boolean method_19769(class_2374 p, double d) { class_243 v = (class_243) p; return method_40081(v.field_1352 - .5, v.field_1351 - .5, v.field_1350 - .5) < d * d; }
	boolean method_19771(class_2382 o, double d) { return method_10262(o) < d * d; }
	int method_19455(class_2382 o) { return Math.abs(o.x - x) + Math.abs(o.y - y) + Math.abs(o.z - z); }
	public boolean equals(Object o) { return o instanceof class_2382 v && v.x == x && v.y == y && v.z == z; }
	public int hashCode() { return (y + z * 31) * 31 + x; }
}
