// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

import com.mojang.serialization.Codec;

public interface class_9331<T> {
    Codec<T> method_57875();
    static <T> class_9332<T> method_57873() { return new class_9332<>(); }

    class class_9332<T> {
        private Codec<T> field_49602;

        public class_9332<T> method_57881(Codec<T> codec) { field_49602 = codec; return this; }
        public class_9331<T> method_57880() { Codec<T> codec = field_49602; return () -> codec; }
    }
}
