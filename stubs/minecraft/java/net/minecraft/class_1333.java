// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

public class class_1333 {
	protected final class_1308 field_6361;
	protected double field_6364, field_6363, field_6362;
	protected int field_35103;

	public class_1333(class_1308 mob) { field_6361 = mob; }
	public void method_19615(class_243 v) { method_20248(v.field_1352, v.field_1351, v.field_1350); }
	public void method_6226(class_1297 e, float maxYaw, float maxPitch) { method_20248(e.method_23317(), e.method_23320(), e.method_23321()); }
	public void method_20248(double x, double y, double z) { field_6364 = x; field_6363 = y; field_6362 = z; field_35103 = 2; }
	public void method_6231() {
		if (field_35103 <= 0) return;
		field_35103--;
		double dx = field_6364 - field_6361.method_23317(), dy = field_6363 - field_6361.method_23320(), dz = field_6362 - field_6361.method_23321();
		field_6361.method_36456((float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90.0F);
		field_6361.method_36457((float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180 / Math.PI));
	}
}
