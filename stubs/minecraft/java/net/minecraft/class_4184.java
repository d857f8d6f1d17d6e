// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public class class_4184 {
	class_243 field_18712 = class_243.field_1353;
	public class_243 method_19326() { return field_18712; }
	public void method_19322(class_243 p) { field_18712 = p; }
}
