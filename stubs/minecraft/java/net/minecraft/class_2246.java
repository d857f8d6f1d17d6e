// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 field_10124 = reg("air", open(new class_2248()));
    public static final class_2248 field_10219 = reg("grass_block", new class_2248());
    public static final class_2248 field_10382 = reg("water", open(fluid(class_3612.field_15910)));
    public static final class_2248 field_10164 = reg("lava", open(fluid(class_3612.field_15908)));
    public static final class_2248 field_10449 = reg("poppy", open(new class_2248()));
    public static final class_2248 field_10182 = reg("dandelion", open(new class_2248()));
    public static final class_2248 field_10036 = reg("fire", open(new class_2248()));
    public static final class_2248 field_9983 = reg("ladder", open(new class_2248()));
    public static final class_2248 field_10293 = reg("wheat", open(new class_2302()));
    public static final class_2248 field_10168 = reg("melon_stem", open(new class_2513()));
    public static final class_2248 field_16999 = reg("sweet_berry_bush", open(new class_3830()));
    public static final class_2248 field_28675 = reg("cave_vines", open(new class_5805()));
    public static final class_2248 field_28676 = reg("cave_vines_plant", open(new class_5804()));
    public static final class_2248 field_17350 = reg("campfire", new class_3922());
    public static final class_2248 field_10200 = reg("dispenser", new class_2315());
    public static final class_2248 field_10228 = reg("dropper", new class_2325());
    public static final class_2248 field_20421 = reg("bee_nest", new class_4481());
    public static final class_2248 field_20422 = reg("beehive", new class_4481());

    static {
        tag(class_3481.field_20339, field_10449, field_10182);
        tag(class_3481.field_20340, field_20421, field_20422);
        tag(class_3481.field_20342, field_10293, field_10168, field_16999, field_28675, field_28676);
        tag(class_3481.field_21952, field_10036);
        tag(class_3481.field_23799, field_17350);
    }

    private static <T extends class_2248> T reg(String id, T block) { return class_2378.method_10230(class_7923.field_41175, class_2960.method_60656(id), block); }
    private static <T extends class_2248> T open(T block) { block.field_23159 = false; return block; }
    private static void tag(class_6862<class_2248> tag, class_2248... blocks) { for (class_2248 b : blocks) b.method_40142().field_36450.add(tag); }
    private static class_2248 fluid(class_3611 fluid) {
        return new class_2248() { protected class_3610 method_9545(class_2680 state) { return fluid.method_15785(); } };
    }
}
