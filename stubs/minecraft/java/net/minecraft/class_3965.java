// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public class class_3965 {
	final class_2338 field_17589;
	public class_3965(class_243 v, class_2350 d, class_2338 p, boolean inside) { field_17589 = p; }
}
