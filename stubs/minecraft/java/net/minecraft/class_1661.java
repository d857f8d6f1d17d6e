// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
import java.util.*;
public class class_1661 {
	List<class_1799> items = new ArrayList<>();
	class_1661(class_1657 p) {}
	/**
	 * Never merges into existing stacks, unlike Minecraft.
	 */
	public boolean method_7394(class_1799 s) { return items.size() < 36 && items.add(s); }
}
