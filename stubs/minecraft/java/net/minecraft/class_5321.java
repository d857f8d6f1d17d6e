// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public record class_5321<T>(class_2960 method_41185, class_2960 method_29177) {}
