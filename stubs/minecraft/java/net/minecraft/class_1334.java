// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

public class class_1334 {
	protected final class_1308 field_6366;
	protected boolean field_6365;

	public class_1334(class_1308 mob) { field_6366 = mob; }
	public void method_6233() { field_6365 = true; }
	public void method_6234() { field_6366.method_6100(field_6365); field_6365 = false; }
}
