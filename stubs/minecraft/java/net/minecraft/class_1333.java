// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

public class class_1333 {
	final class_1308 m;
	class_243 at;
	public class_1333(class_1308 m) { this.m = m; }
	public void method_19615(class_243 v) { at = v; }
	public void method_6226(class_1297 e, float a, float b) { at = e.method_19538(); }
	public void method_20248(double x, double y, double z) { at = new class_243(x, y, z); }
	void method_6231() {
		if (at != null) m.field_6031 = (float) Math.toDegrees(Math.atan2(at.field_1350 - m.z, at.field_1352 - m.x)) - 90;
		at = null;
	}
}
