// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public interface class_9331<T> {
	static <T> class_9332<T> method_57873() { return new class_9332<>(); }
	class class_9332<T> {
		/**
		 * The codec is ignored here, whereas Minecraft's builder keeps it for serialization.
		 */
		public class_9332<T> method_57881(com.mojang.serialization.Codec<T> c) { return this; }
		public class_9331<T> method_57880() { return new class_9331<>() {}; }
	}
}
