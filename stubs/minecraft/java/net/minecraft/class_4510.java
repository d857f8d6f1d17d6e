// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute, not the game.
package net.minecraft;

public abstract class class_4510 implements class_1117 {
    protected final class_4466 field_20530;
    public final class_3414 event;
    protected final class_3419 field_5447;
    protected double field_5439, field_5450, field_5449;
    protected float field_5442;
    private boolean field_5438;

    public class_4510(class_4466 bee, class_3414 event, class_3419 source) {
        field_20530 = bee; this.event = event; field_5447 = source; method_16896();
    }
    public boolean method_4793() { return field_5438; }
    protected final void method_24876() { field_5438 = true; }
    public void method_16896() {
        if (field_20530.method_31481()) { method_24876(); return; }
        field_5439 = field_20530.method_23317(); field_5450 = field_20530.method_23318(); field_5449 = field_20530.method_23321();
        float speed = (float)field_20530.method_18798().method_37267();
        field_5442 = speed >= 0.01f ? Math.min(speed, 0.5f) * 2.4f : 0;
    }
}
