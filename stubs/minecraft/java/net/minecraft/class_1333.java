// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
/**
 * Only records the point; unlike Minecraft, the head never turns.
 */
public class class_1333 {
	class_243 at;
	void method_19615(class_243 v) { at = v; }
	public void method_6226(class_1297 e, float a, float b) { at = e.method_19538(); }
	public void method_20248(double x, double y, double z) { at = new class_243(x, y, z); }
}
