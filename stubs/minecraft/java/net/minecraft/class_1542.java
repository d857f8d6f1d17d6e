// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

public class class_1542 extends class_1297 {
	private class_1799 stack = class_1799.field_8037;

	public class_1542(class_1299<? extends class_1542> type, class_1937 level) { super(type, level); }
	public class_1542(class_1937 level, double x, double y, double z, class_1799 s) { this(class_1299.field_6052, level); method_5814(x, y, z); stack = s; }
	public class_1799 method_6983() { return stack; }
	public void method_5652(class_2487 t) {}
	public void method_5749(class_2487 t) {}
}
