// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

public final class class_7473 {
    public static final class_6862<class_4158> field_39264 = create("bee_home");

    private static class_6862<class_4158> create(String name) { return class_6862.method_40092(class_5321.method_29180(class_2960.method_60656("point_of_interest_type")), class_2960.method_60656(name)); }
}
