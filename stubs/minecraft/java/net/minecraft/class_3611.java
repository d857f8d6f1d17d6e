// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

public class class_3611 {
    private final class_6880.class_6883<class_3611> field_36431 = new class_6880.class_6883<>(this);
    private final class_3610 field_15903 = new class_3610(this);

    public final class_3610 method_15785() { return field_15903; }
    public class_6880.class_6883<class_3611> method_40178() { return field_36431; }
}
