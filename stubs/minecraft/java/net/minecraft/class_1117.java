// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public interface class_1117 extends class_1113 {
	boolean method_4793();
}
