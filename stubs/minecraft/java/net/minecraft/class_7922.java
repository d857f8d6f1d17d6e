// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

public interface class_7922<T> extends class_2378<T> {
}
