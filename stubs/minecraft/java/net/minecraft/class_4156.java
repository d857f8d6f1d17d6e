// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public class class_4156 {
	final class_2338 field_18492;
	class_4156(class_2338 p) { field_18492 = p; }
	public class_2338 method_19141() { return field_18492; }
}
