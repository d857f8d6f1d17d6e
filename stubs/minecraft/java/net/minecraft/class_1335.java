// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

public class class_1335 {
	protected final class_1308 field_6371;
	protected double field_6370, field_6369, field_6367, field_6372;
	private boolean wanted;

	public class_1335(class_1308 mob) { field_6371 = mob; }
	public void method_6239(double x, double y, double z, double speed) { field_6370 = x; field_6369 = y; field_6367 = z; field_6372 = speed; wanted = true; }
	public void method_6240() {
		if (!wanted) return;
		wanted = false;
		class_1308 m = field_6371;
		boolean fly = m.method_5740();
		class_243 d = new class_243(field_6370 - m.method_23317(), fly ? field_6369 - m.method_23318() : 0, field_6367 - m.method_23321());
		double len = d.method_1033();
		if (len < 1.0E-4) return;
		double step = Math.min(len, field_6372 * m.method_45325(fly ? class_5134.field_23720 : class_5134.field_23719) * 0.5);
		class_243 v = d.method_1021(step / len);
		m.method_18800(v.field_1352, fly ? v.field_1351 : m.method_18798().field_1351, v.field_1350);
		m.method_36456((float) (Math.atan2(d.field_1350, d.field_1352) * 180 / Math.PI) - 90.0F);
		if (!fly && field_6369 > m.method_23318() + 0.5 && m.method_24828()) m.method_5993().method_6233();
	}
}
