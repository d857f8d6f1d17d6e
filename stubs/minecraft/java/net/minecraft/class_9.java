// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

public class class_9 {
	private final class_2338 pos;
	class_9(class_2338 p) { pos = p; }
	public class_2338 method_22879() { return pos; }
}
