// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
import java.util.*;
public class class_315 {
	public Map<class_3419, Float> field_1916 = new HashMap<>();
	public float method_1630(class_3419 s) { return field_1916.getOrDefault(s, 1f); }
}
