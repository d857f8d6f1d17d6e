// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

public class class_1324 {
	private final class_6880<class_1320> field_23700;
	private double field_23704;

	public class_1324(class_6880<class_1320> type) { field_23700 = type; field_23704 = type.comp_349().method_6169(); }
	public double method_6201() { return field_23704; }
	public void method_6192(double v) { field_23704 = v; }
	public double method_6194() { return field_23700.comp_349().method_6165(field_23704); }
}
