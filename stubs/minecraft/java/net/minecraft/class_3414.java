// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public record class_3414(class_2960 method_14833) {
	public String toString() { return method_14833.toString(); }
}
