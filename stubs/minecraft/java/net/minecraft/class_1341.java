// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public class class_1341 extends class_1352 {
	final class_1429 a;
	final double s;
	class_1429 p;
	int t;
	public class_1341(class_1429 a, double s) { this.a = a; this.s = s; }
	/**
	 * Takes the first match found, not the nearest as Minecraft does.
	 */
	public boolean method_6264() { return a.method_6479() && (p = a.method_37908().method_8390(class_1429.class, a.method_5829().method_1014(8), a::method_6474).stream().findFirst().orElse(null)) != null; }
	public boolean method_6266() { return p.method_6479() && t < 60; }
	public void method_6270() { t = 0; }
	public void method_6268() {
		a.method_5942().method_6335(p, s);
		if (++t == 60 && a.method_5858(p) < 9) a.method_24650((class_3218) a.method_37908(), p);
	}
}
