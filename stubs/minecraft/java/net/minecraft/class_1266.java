// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

public class class_1266 {
    private final float field_5799;

    public class_1266(float effectiveDifficulty) { field_5799 = effectiveDifficulty; }
}
