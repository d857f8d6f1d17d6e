// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

public class class_1282 {
	private final class_1297 field_42292;

	public class_1282(class_1297 attacker) { field_42292 = attacker; }
	public class_1297 method_5529() { return field_42292; }
}
