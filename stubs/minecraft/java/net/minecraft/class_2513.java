// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public class class_2513 extends class_2248 {
	public static final class_2758 field_11584 = class_2758.method_11867("age", 0, 7);
	class_2513() { super(field_11584); }
}
