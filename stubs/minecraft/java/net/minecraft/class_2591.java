// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
/**
 * Holds no factory, unlike Minecraft.
 */
public final class class_2591<T extends class_2586> { public static final class_2591<class_4482> field_20431 = new class_2591<>(); public static final class_2591<class_2601> field_11887 = new class_2591<>(); }
