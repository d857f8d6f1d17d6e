// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

public interface class_9817 {
	class_1297 method_60952();
	boolean method_60953();
}
