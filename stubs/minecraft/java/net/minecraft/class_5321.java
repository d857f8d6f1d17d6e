// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public record class_5321<T>(class_2960 method_41185, class_2960 method_29177) {
	static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> r, class_2960 v) { return new class_5321<>(r.method_29177, v); }
	static <T> class_5321<class_2378<T>> method_29180(class_2960 r) { return new class_5321<>(class_2960.method_60656("root"), r); }
}
