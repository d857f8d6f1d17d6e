// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

public class class_4168 {
	public static final class_4168 field_18594 = new class_4168("core"), field_18595 = new class_4168("idle"), field_18596 = new class_4168("work"),
			field_18597 = new class_4168("rest"), field_18599 = new class_4168("panic"), field_22396 = new class_4168("fight"),
			field_22398 = new class_4168("admire_item"), field_22399 = new class_4168("avoid");
	private final String field_18600;

	public class_4168(String id) { field_18600 = id; }
	public String toString() { return field_18600; }
}
