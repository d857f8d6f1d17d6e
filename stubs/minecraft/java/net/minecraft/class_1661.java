// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

import java.util.*;

public class class_1661 {
	private final List<class_1799> items = new ArrayList<>();
	public class_1661(class_1657 p) {}
	public boolean method_7394(class_1799 s) {
		if (items.size() >= 36) return false;
		items.add(s.method_7972()); s.method_7939(0);
		return true;
	}
}
