// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
	private final class_1661 inventory;
	public final Map<Object, Integer> stats = new HashMap<>();

	public class_1657(class_1937 level) { super(class_1299.field_6097, level); inventory = new class_1661(this); addAttribute(class_5134.field_23721, 1); }
	public class_1661 method_31548() { return inventory; }
	public void method_7259(class_3445<?> stat) { stats.merge(stat, 1, Integer::sum); }
	public class_1542 method_7328(class_1799 stack, boolean randomly) {
		class_1542 item = new class_1542(field_6002, method_23317(), method_23320() - 0.3, method_23321(), stack);
		field_6002.method_8649(item);
		return item;
	}
	public boolean method_7337() { return false; }
	public void method_6007() {}
}
