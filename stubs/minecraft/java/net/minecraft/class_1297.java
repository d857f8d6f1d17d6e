// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class class_1297 {
	private static final AtomicInteger IDS = new AtomicInteger();
	private final class_1299<?> field_5961;
	protected class_1937 field_6002;
	protected final class_5819 field_5974 = class_5819.method_43047();
	private final int field_5986 = IDS.incrementAndGet();
	protected UUID field_6021 = UUID.randomUUID();
	private class_243 field_22467 = class_243.field_1353, field_18276 = class_243.field_1353;
	private float yRot, xRot;
	protected boolean field_5952, removed, noGravity;
	public int field_6012;

	public class_1297(class_1299<?> type, class_1937 level) { field_5961 = type; field_6002 = level; }
	public void method_5773() {}
	public class_1937 method_37908() { return field_6002; }
	public class_1299<?> method_5864() { return field_5961; }
	public class_5819 method_59922() { return field_5974; }
	public int method_5628() { return field_5986; }
	public UUID method_5667() { return field_6021; }
	public class_243 method_19538() { return field_22467; }
	public double method_23317() { return field_22467.field_1352; }
	public double method_23318() { return field_22467.field_1351; }
	public double method_23321() { return field_22467.field_1350; }
	public double method_23320() { return method_23318() + method_5751(); }
	public class_2338 method_24515() { return class_2338.method_49638(field_22467); }
	public void method_5814(double x, double y, double z) { field_22467 = new class_243(x, y, z); }
	public void method_33574(class_243 p) { field_22467 = p; }
	public void method_5808(double x, double y, double z, float yr, float xr) { method_5814(x, y, z); yRot = yr; xRot = xr; }
	public float method_36454() { return yRot; }
	public float method_36455() { return xRot; }
	public void method_36456(float r) { yRot = r; }
	public void method_36457(float r) { xRot = r; }
	public class_243 method_18798() { return field_18276; }
	public void method_18799(class_243 v) { field_18276 = v; }
	public void method_18800(double x, double y, double z) { field_18276 = new class_243(x, y, z); }
	public boolean method_24828() { return field_5952; }
	public boolean method_5740() { return noGravity; }
	public void method_5875(boolean b) { noGravity = b; }
	public boolean method_31481() { return removed; }
	public void method_31472() { removed = true; }
	public boolean method_5805() { return !removed; }
	public boolean method_5701() { return false; }
	public boolean method_7325() { return false; }
	public boolean method_5776() { return false; }
	public boolean method_5643(class_1282 s, float f) { return false; }
	public float method_17681() { return field_5961.method_17685() * scale(); }
	public float method_17682() { return field_5961.method_17686() * scale(); }
	public float method_5751() { return method_17682() * 0.85F; }
	private float scale() { return this instanceof class_1309 l ? l.method_55693() : 1; }
	public class_238 method_5829() { double w = method_17681() / 2; return new class_238(method_23317() - w, method_23318(), method_23321() - w, method_23317() + w, method_23318() + method_17682(), method_23321() + w); }
	public double method_5649(double x, double y, double z) { return field_22467.method_1028(x, y, z); }
	public double method_5858(class_1297 e) { return field_22467.method_1025(e.field_22467); }
	public float method_5739(class_1297 e) { return (float) Math.sqrt(method_5858(e)); }
	public void method_5783(class_3414 s, float v, float p) { if (!method_5701()) field_6002.method_43128(null, method_23317(), method_23318(), method_23321(), s, class_3419.field_15254, v, p); }
	@SuppressWarnings({"unchecked", "rawtypes"})
	public double method_5861(class_6862<class_3611> f) { class_2338 p = method_24515(); return field_6002.method_8316(p).method_15767((class_6862) f) ? p.method_10264() + 1 - method_23318() : 0; }
	public boolean method_5799() { return method_5861(class_3486.field_15517) > 0; }
	public boolean method_5771() { return method_5861(class_3486.field_15518) > 0; }
	public double method_29241() { return method_5751() < 0.4 ? 0 : 0.4; }

	protected void move(class_243 v) {
		double x = method_23317(), y = method_23318() + v.field_1351, z = method_23321(), vy = v.field_1351;
		if (solid(x, y, z)) { y = vy < 0 ? Math.floor(y) + 1 : method_23318(); vy = 0; }
		if (!solid(x + v.field_1352, y, z + v.field_1350)) { x += v.field_1352; z += v.field_1350; }
		field_5952 = solid(x, y - 1.0E-3, z);
		method_5814(snap(x), snap(y), snap(z));
		field_18276 = new class_243(v.field_1352, vy, v.field_1350);
	}
	private static double snap(double v) { return Math.abs(v - Math.rint(v)) < 1.0E-6 ? Math.rint(v) : v; }
	private boolean solid(double x, double y, double z) { return field_6002.method_8320(class_2338.method_49637(x, y, z)).method_51366(); }

	public class_2487 method_5647(class_2487 t) {
		t.method_10549("X", method_23317()); t.method_10549("Y", method_23318()); t.method_10549("Z", method_23321());
		t.method_10548("Yaw", yRot); t.method_10548("Pitch", xRot); t.method_10556("NoGravity", noGravity); t.method_25927("UUID", field_6021);
		method_5652(t);
		return t;
	}
	public boolean method_5662(class_2487 t) { t.method_10582("id", class_1299.method_5890(field_5961).toString()); method_5647(t); return true; }
	public void method_5651(class_2487 t) {
		method_5808(t.method_10574("X"), t.method_10574("Y"), t.method_10574("Z"), t.method_10583("Yaw"), t.method_10583("Pitch"));
		noGravity = t.method_10577("NoGravity");
		if (t.method_25928("UUID")) field_6021 = t.method_25926("UUID");
		method_5749(t);
	}
	public abstract void method_5652(class_2487 t);
	public abstract void method_5749(class_2487 t);
}
