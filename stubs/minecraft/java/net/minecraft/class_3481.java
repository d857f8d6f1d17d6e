// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

public final class class_3481 {
    public static final class_6862<class_2248> field_20339 = create("flowers");
    public static final class_6862<class_2248> field_20340 = create("beehives");
    public static final class_6862<class_2248> field_20342 = create("bee_growables");
    public static final class_6862<class_2248> field_21952 = create("fire");
    public static final class_6862<class_2248> field_23799 = create("campfires");

    private static class_6862<class_2248> create(String name) { return class_6862.method_40092(class_5321.method_29180(class_2960.method_60656("block")), class_2960.method_60656(name)); }
}
