// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public enum class_9326 { field_49588 }
