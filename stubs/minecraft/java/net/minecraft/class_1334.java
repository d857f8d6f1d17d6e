// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public class class_1334 {
	boolean j;
	public void method_6233() { j = true; }
}
