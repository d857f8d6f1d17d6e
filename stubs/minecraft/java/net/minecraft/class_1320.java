// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

public class class_1320 {
	private final double field_23697, min, max;

	public class_1320(String id, double fallback, double min, double max) { field_23697 = fallback; this.min = min; this.max = max; }
	public double method_6169() { return field_23697; }
	public double method_6165(double v) { return Math.max(min, Math.min(max, v)); }
}
