// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public interface class_3468 { class_3448<class_1792> field_15372 = new class_3448<>(); }
