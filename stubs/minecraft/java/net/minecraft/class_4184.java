// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute, not the game.
package net.minecraft;

public class class_4184 {
    private class_243 field_18712 = new class_243(0, 0, 0);

    public class_243 method_19326() { return field_18712; }
    public void method_19322(class_243 pos) { field_18712 = pos; }
}
