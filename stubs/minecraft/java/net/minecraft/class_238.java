// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public class class_238 {
	double x0, y0, z0, x1, y1, z1;
	/**
	 * Stores corners unsorted; Minecraft orders each axis into min and max.
	 */
	public class_238(double a, double b, double c, double d, double e, double f) { x0 = a; y0 = b; z0 = c; x1 = d; y1 = e; z1 = f; }
	public class_238(class_2338 p) { this(p.x, p.y, p.z, p.x + 1, p.y + 1, p.z + 1); }
	public class_238 method_1009(double x, double y, double z) { return new class_238(x0 - x, y0 - y, z0 - z, x1 + x, y1 + y, z1 + z); }
	public class_238 method_1014(double d) { return method_1009(d, d, d); }
	boolean method_994(class_238 b) { return x0 < b.x1 && x1 > b.x0 && y0 < b.y1 && y1 > b.y0 && z0 < b.z1 && z1 > b.z0; }
}
