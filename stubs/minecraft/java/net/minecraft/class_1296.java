// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

public abstract class class_1296 extends class_1314 {
	private int field_5950;

	protected class_1296(class_1299<? extends class_1296> type, class_1937 level) { super(type, level); }
	public abstract class_1296 method_5613(class_3218 level, class_1296 partner);
	public int method_5618() { return field_5950; }
	public void method_5614(int age) { field_5950 = age; }
	public boolean method_6109() { return field_5950 < 0; }
	public void method_6007() {
		super.method_6007();
		if (method_5805()) field_5950 += Integer.compare(0, field_5950);
	}
	public void method_5652(class_2487 tag) { super.method_5652(tag); tag.method_10569("Age", field_5950); }
	public void method_5749(class_2487 tag) { super.method_5749(tag); field_5950 = tag.method_10550("Age"); }
}
