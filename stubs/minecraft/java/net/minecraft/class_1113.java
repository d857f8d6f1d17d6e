// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute, not the game.
package net.minecraft;

public interface class_1113 {}
