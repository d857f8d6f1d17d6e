// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

import java.util.function.Supplier;

public class class_4149<U extends class_4148<?>> {
	public static final class_4149<class_4146<class_1309>> field_18466 = new class_4149<>(class_4146::new);
	public static final class_4149<class_4147> field_18467 = new class_4149<>(class_4147::new);
	public static final class_4149<class_4144> field_18469 = new class_4149<>(class_4144::new);
	public static final class_4149<class_5356> field_25362 = new class_4149<>(class_5356::new);
	private final Supplier<U> field_18471;

	public class_4149(Supplier<U> factory) { field_18471 = factory; }
	public U method_19102() { return field_18471.get(); }
}
