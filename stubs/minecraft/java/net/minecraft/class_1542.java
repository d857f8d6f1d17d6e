// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
/**
 * Only holds a stack; there are no pickup or despawn timers.
 */
public class class_1542 extends class_1297 {
	class_1799 stack;
	class_1542(class_1937 l, double x, double y, double z, class_1799 s) { super(class_1299.field_6052, l); method_5808(x, y, z, 0, 0); stack = s; }
	public class_1799 method_6983() { return stack; }
}
