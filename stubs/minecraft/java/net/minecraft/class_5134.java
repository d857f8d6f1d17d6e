// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

public class class_5134 {
	public static final class_6880<class_1320> field_23716 = reg("max_health", 20, 1, 1024), field_23717 = reg("follow_range", 32, 0, 2048),
			field_23719 = reg("movement_speed", 0.7, 0, 1024), field_23720 = reg("flying_speed", 0.4, 0, 1024),
			field_23721 = reg("attack_damage", 2, 0, 2048), field_47760 = reg("scale", 1, 0.0625, 16);

	private static class_6880<class_1320> reg(String id, double fallback, double min, double max) { return class_6880.method_40223(new class_1320("attribute.name.generic." + id, fallback, min, max)); }
}
