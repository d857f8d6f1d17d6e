// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public interface class_4538 extends class_1922 { default boolean method_22340(class_2338 p) { return true; } }
