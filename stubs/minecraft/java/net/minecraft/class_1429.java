// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public abstract class class_1429 extends class_1296 {
	int field_6745;
	protected class_1429(class_1299<? extends class_1429> t, class_1937 l) { super(t, l); }
	public boolean method_6479() { return field_6745 > 0; }
	public void method_6480(class_1657 p) { field_6745 = 600; }
	public void method_6477() { field_6745 = 0; }
	public boolean method_6474(class_1429 o) { return o != this && o.getClass() == getClass() && method_6479() && o.method_6479(); }
	void method_6007() { super.method_6007(); field_6745 = method_5618() != 0 ? 0 : Math.max(0, field_6745 - 1); }
	/**
	 * Spawns the child and resets both parents, without the stats, experience or events Minecraft
	 * adds.
	 */
	void method_24650(class_3218 l, class_1429 p) {
		var c = method_5613(l, p);
		if (c == null) return;
		c.method_5614(-24000);
		c.method_5808(x, y, z, 0, 0);
		method_5614(6000); p.method_5614(6000); method_6477(); p.method_6477();
		l.method_8649(c);
	}
	public void method_5652(class_2487 t) { super.method_5652(t); t.method_10569("InLove", field_6745); }
	public void method_5749(class_2487 t) { super.method_5749(t); field_6745 = t.method_10550("InLove"); }
}
