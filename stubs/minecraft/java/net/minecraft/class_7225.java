// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public interface class_7225<T> {
	interface class_7874 { static class_7874 method_46761(java.util.stream.Stream<? extends class_7225<?>> s) { return new class_7874() {}; } }
}
