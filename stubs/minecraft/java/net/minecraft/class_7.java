// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public enum class_7 {
	field_22(-1), field_7(0), field_18(8), field_14(-1), field_3(16), field_19(0), field_8(-1), field_23(-1);
	float field_13;
	class_7(float m) { field_13 = m; }
}
