// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public class class_4168 {
	public static final class_4168 field_18594 = new class_4168(), field_18595 = new class_4168(), field_22396 = new class_4168(), field_22398 = new class_4168();
}
