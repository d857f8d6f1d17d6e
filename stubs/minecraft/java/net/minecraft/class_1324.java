// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public class class_1324 {
	double field_23704;
	public double method_6201() { return field_23704; }
	public void method_6192(double v) { field_23704 = v; }
}
