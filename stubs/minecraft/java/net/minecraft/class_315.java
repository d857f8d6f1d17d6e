// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute, not the game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_315 {
    public final Map<class_3419, Float> field_1916 = new HashMap<>();

    public float method_1630(class_3419 source) { return field_1916.getOrDefault(source, 1f); }
}
