// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public abstract class class_1296 extends class_1314 {
	int field_5950;
	protected class_1296(class_1299<? extends class_1296> t, class_1937 l) { super(t, l); }
	/**
	 * Always null here, so breeding makes no child; in Minecraft each animal builds its own
	 * offspring.
	 */
	class_1296 method_5613(class_3218 l, class_1296 p) { return null; }
	int method_5618() { return field_5950; }
	public void method_5614(int a) { field_5950 = a; }
	public boolean method_6109() { return field_5950 < 0; }
	void method_6007() { super.method_6007(); field_5950 += Integer.compare(0, field_5950); }
	public void method_5652(class_2487 t) { super.method_5652(t); t.method_10569("Age", field_5950); }
	public void method_5749(class_2487 t) { super.method_5749(t); field_5950 = t.method_10550("Age"); }
}
abstract class class_1314 extends class_1308 {
	protected class_1314(class_1299<? extends class_1314> t, class_1937 l) { super(t, l); }
	public float method_6144(class_2338 p, class_4538 l) { return 0; }
	public boolean method_52546() { return method_18868().method_18896(class_4140.field_39408); }
}
