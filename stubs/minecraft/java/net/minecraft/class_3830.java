// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public class class_3830 extends class_2248 {
	public static final class_2758 field_17000 = class_2758.method_11867("age", 0, 3);
	class_3830() { super(field_17000); }
}
