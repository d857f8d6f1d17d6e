// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
/**
 * Built without an item-settings argument, unlike Minecraft's item.
 */
public class class_1792 implements class_1935 {
	class_6880.class_6883<class_1792> field_36401 = new class_6880.class_6883<>(this);
	public class_1792 method_8389() { return this; }
}
interface class_1935 { class_1792 method_8389(); }
