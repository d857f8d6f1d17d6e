// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public class class_5134 {
	public static final class_6880<class_1320> field_23716 = reg(), field_23717 = reg(), field_23719 = reg(), field_23720 = reg(), field_23721 = reg(), field_47760 = reg();
	/**
	 * No defaults here, unlike Minecraft's attributes.
	 */
	static class_6880<class_1320> reg() { return class_6880.method_40223(new class_1320()); }
}
class class_1320 {}
