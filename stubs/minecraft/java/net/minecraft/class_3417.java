// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public interface class_3417 {
	class_3414 field_20609 = of("block.beehive.enter"), field_20610 = of("block.beehive.exit"), field_20611 = of("block.beehive.shear"),
		field_14779 = of("item.bottle.fill"), field_20607 = of("entity.bee.pollinate");
	/**
	 * Events are unregistered here, unlike Minecraft's.
	 */
	static class_3414 of(String s) { return new class_3414(class_2960.method_60656(s)); }
}
