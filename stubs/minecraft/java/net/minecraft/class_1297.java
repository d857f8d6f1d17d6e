// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
import java.util.*;
public abstract class class_1297 {
	static int ids;
	class_1299<?> type;
	protected class_1937 field_6002;
	protected class_5819 field_5974 = class_5819.method_43047();
	int id = ++ids;
	UUID uuid = UUID.randomUUID();
	double x, y, z;
	class_243 vel = class_243.field_1353;
	boolean field_5952, removed, noGravity;
	public int field_6012;
	public class_1297(class_1299<?> t, class_1937 l) { type = t; field_6002 = l; }
	void method_5773() {}
	public class_1937 method_37908() { return field_6002; }
	class_1299<?> method_5864() { return type; }
	public class_5819 method_59922() { return field_5974; }
	public int method_5628() { return id; }
	public UUID method_5667() { return uuid; }
	public class_243 method_19538() { return new class_243(x, y, z); }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public class_2338 method_24515() { return class_2338.method_49637(x, y, z); }
	public void method_5808(double x, double y, double z, float yr, float xr) { this.x = x; this.y = y; this.z = z; }
	public class_243 method_18798() { return vel; }
	public void method_18800(double x, double y, double z) { vel = new class_243(x, y, z); }
	public boolean method_24828() { return field_5952; }
	public void method_5875(boolean b) { noGravity = b; }
	public boolean method_31481() { return removed; }
	public void method_31472() { removed = true; }
	public boolean method_5805() { return !removed; }
	/**
	 * Always false in this stub, unlike Minecraft, which reads a tracked flag.
	 */
	public boolean method_5701() { return false; }
	public boolean method_7325() { return false; }
	public float method_55693() { return 1; }
	float method_17681() { return type.w * method_55693(); }
	float method_17682() { return type.h * method_55693(); }
	float method_5751() { return method_17682() * 0.85F; }
	public class_238 method_5829() { double w = method_17681() / 2; return new class_238(x - w, y, z - w, x + w, y + method_17682(), z + w); }
	public double method_5649(double x, double y, double z) { return method_19538().method_1028(x, y, z); }
	public double method_5858(class_1297 e) { return e.method_5649(x, y, z); }
	public void method_5783(class_3414 s, float v, float p) { if (!method_5701()) field_6002.method_43128(null, x, y, z, s, class_3419.field_15254, v, p); }
	public double method_5861(class_6862<class_3611> f) { double h = 0; for (int b = (int) Math.floor(y); b < y + method_17682(); b++) if (field_6002.method_8316(class_2338.method_49637(x, b, z)).method_15767(f)) h = b + 1 - y; return h; }
	public boolean method_5799() { return method_5861(class_3486.field_15517) > 0; }
	public boolean method_5771() { return method_5861(class_3486.field_15518) > 0; }
	public double method_29241() { return method_5751() < 0.4 ? 0 : 0.4; }
	/**
	 * Tests single block points at the entity's position rather than its whole box as Minecraft
	 * does, and a blocked horizontal step is dropped entirely.
	 */
	void move(class_243 v) {
		double ny = y + v.field_1351, vy = v.field_1351;
		if (solid(x, ny, z)) { ny = vy < 0 ? Math.floor(ny) + 1 : y; vy = 0; }
		if (!solid(x + v.field_1352, ny, z + v.field_1350)) { x = snap(x + v.field_1352); z = snap(z + v.field_1350); }
		y = snap(ny);
		field_5952 = solid(x, y - 1.0E-3, z);
		vel = new class_243(v.field_1352, vy, v.field_1350);
	}
	static double snap(double v) { return Math.abs(v - Math.rint(v)) < 1.0E-6 ? Math.rint(v) : v; }
	boolean solid(double x, double y, double z) { return field_6002.method_8320(class_2338.method_49637(x, y, z)).method_51366(); }
	/**
	 * Saves position as separate X, Y, Z numbers and the UUID as a string, where Minecraft writes
	 * a Pos list and an int-array UUID.
	 */
	public boolean method_5662(class_2487 t) {
		t.method_10582("id", "" + class_7923.field_41177.method_10221(type));
		t.method_10549("X", x); t.method_10549("Y", y); t.method_10549("Z", z); t.method_10582("UUID", "" + uuid);
		method_5652(t);
		return true;
	}
	void method_5651(class_2487 t) {
		method_5808(t.method_10574("X"), t.method_10574("Y"), t.method_10574("Z"), 0, 0);
		if (t.method_10545("UUID")) uuid = UUID.fromString(t.method_10558("UUID"));
		method_5749(t);
	}
	public void method_5652(class_2487 t) {}
	public void method_5749(class_2487 t) {}
}
