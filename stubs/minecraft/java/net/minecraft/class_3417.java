// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_20609 = of("block.beehive.enter");
    public static final class_3414 field_20610 = of("block.beehive.exit");
    public static final class_3414 field_20611 = of("block.beehive.shear");
    public static final class_3414 field_20612 = of("block.beehive.work");
    public static final class_3414 field_14779 = of("item.bottle.fill");
    public static final class_3414 field_20604 = of("entity.bee.loop_aggressive");
    public static final class_3414 field_20605 = of("entity.bee.loop");
    public static final class_3414 field_20607 = of("entity.bee.pollinate");

    private static class_3414 of(String id) { return class_3414.method_47908(class_2960.method_60656(id)); }
}
