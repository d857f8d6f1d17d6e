// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

public class class_1407 extends class_1408 {
	private boolean canOpenDoors;

	public class_1407(class_1308 mob, class_1937 level) { super(mob, level); }
	public void method_6332(boolean b) { canOpenDoors = b; }
	protected boolean canStand(class_2338 pos) { return true; }
}
