// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

public final class class_3610 {
    private final class_3611 fluid;
    private final float height;

    class_3610(class_3611 fluid, float height) { this.fluid = fluid; this.height = height; }
    public class_3611 method_15772() { return fluid; }
    public boolean method_15769() { return fluid == class_3612.field_15906; }
    public boolean method_15771() { return !method_15769(); }
    public boolean method_39360(class_3611 f) { return fluid == f; }
    public boolean method_15767(class_6862<class_3611> tag) { return fluid.method_15791(tag); }
    public float method_20785() { return height; }
    public float method_15763(class_1922 level, class_2338 pos) { return !method_15769() && level.method_8316(pos.method_10084()).method_39360(fluid) ? 1.0F : height; }
}
