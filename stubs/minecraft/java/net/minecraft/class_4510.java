// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public abstract class class_4510 implements class_1117 {
	class_4466 field_20530;
	class_4510(class_4466 bee) { field_20530 = bee; }
	public double method_4784() { return field_20530.method_23317(); }
	public boolean method_4793() { return field_20530.method_31481(); }
}
