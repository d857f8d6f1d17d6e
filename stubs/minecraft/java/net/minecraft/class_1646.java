// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

public class class_1646 extends class_1296 {
	public class_1646(class_1299<? extends class_1646> type, class_1937 level) { super(type, level); method_5996(class_5134.field_23719).method_6192(0.5); }
	public class_1296 method_5613(class_3218 level, class_1296 partner) { return null; }
}
