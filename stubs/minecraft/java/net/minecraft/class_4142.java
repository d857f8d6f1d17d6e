// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

public class class_4142 {
	private final class_4115 field_18460;
	private final float field_18461;
	private final int field_18462;

	public class_4142(class_4115 target, float speed, int closeEnough) { field_18460 = target; field_18461 = speed; field_18462 = closeEnough; }
	public class_4142(class_2338 pos, float speed, int closeEnough) { this(new class_4099(pos), speed, closeEnough); }
	public class_4142(class_243 pos, float speed, int closeEnough) { this(new class_4099(class_2338.method_49638(pos)), speed, closeEnough); }
	public class_4142(class_1297 entity, float speed, int closeEnough) { this(new class_4102(entity, false), speed, closeEnough); }
	public class_4115 method_19094() { return field_18460; }
	public float method_19095() { return field_18461; }
	public int method_19096() { return field_18462; }
}
