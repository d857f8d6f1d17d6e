// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

public final class class_3486 {
    public static final class_6862<class_3611> field_15517 = create("water");
    public static final class_6862<class_3611> field_15518 = create("lava");

    private static class_6862<class_3611> create(String name) { return class_6862.method_40092(class_5321.method_29180(class_2960.method_60656("fluid")), class_2960.method_60656(name)); }
}
