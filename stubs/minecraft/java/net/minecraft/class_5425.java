// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

public interface class_5425 extends class_1936 {
    class_3218 method_8410();
}
