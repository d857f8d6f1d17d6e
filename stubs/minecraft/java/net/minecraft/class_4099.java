// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

public class class_4099 implements class_4115 {
	private final class_2338 field_18340;
	private final class_243 field_18341;

	public class_4099(class_2338 pos) { field_18340 = pos; field_18341 = class_243.method_24953(pos); }
	public class_4099(class_243 pos) { field_18340 = class_2338.method_49638(pos); field_18341 = pos; }
	public class_243 method_18991() { return field_18341; }
	public class_2338 method_18989() { return field_18340; }
	public boolean method_18990(class_1309 observer) { return true; }
}
