// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public class class_243 implements class_2374 {
	static final class_243 field_1353 = new class_243(0, 0, 0);
	public double field_1352, field_1351, field_1350;
	public class_243(double x, double y, double z) { field_1352 = x; field_1351 = y; field_1350 = z; }
	public static class_243 method_24955(class_2382 p) { return new class_243(p.x + .5, p.y, p.z + .5); }
	public class_243 method_1031(double x, double y, double z) { return new class_243(field_1352 + x, field_1351 + y, field_1350 + z); }
	class_243 method_1020(class_243 v) { return method_1031(-v.field_1352, -v.field_1351, -v.field_1350); }
	class_243 method_18805(double x, double y, double z) { return new class_243(field_1352 * x, field_1351 * y, field_1350 * z); }
	double method_1033() { return Math.sqrt(method_1028(0, 0, 0)); }
	double method_1028(double x, double y, double z) { x -= field_1352; y -= field_1351; z -= field_1350; return x * x + y * y + z * z; }
	public double method_1025(class_243 v) { return method_1028(v.field_1352, v.field_1351, v.field_1350); }
	public double method_1022(class_243 v) { return Math.sqrt(method_1025(v)); }
	public double method_37268() { return field_1352 * field_1352 + field_1350 * field_1350; }
}
interface class_2374 {}
