// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

import java.util.stream.Stream;

public interface class_7225<T> {
    interface class_7874 {
        static class_7874 method_46761(Stream<? extends class_7225<?>> lookups) { return new class_7874() {}; }
    }
}
