// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

public enum class_7 {
	field_22(-1), field_7(0), field_12(0), field_19(0), field_10(-1), field_14(-1), field_18(8), field_4(8),
	field_9(8), field_3(16), field_23(-1), field_8(-1), field_6(-1), field_21516(0);

	private final float field_13;

	class_7(float malus) { field_13 = malus; }
	public float method_11() { return field_13; }
}
