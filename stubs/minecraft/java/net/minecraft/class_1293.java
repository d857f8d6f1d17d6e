// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

public class class_1293 {
	private final class_6880<class_1291> field_5896;
	private int field_5895;

	public class_1293(class_6880<class_1291> effect, int duration) { field_5896 = effect; field_5895 = duration; }
	public class_6880<class_1291> method_5579() { return field_5896; }
	public int method_5584() { return field_5895; }
	public boolean method_5585(class_1309 entity, Runnable onUpdate) { return field_5895 == -1 || --field_5895 > 0; }
}
