// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public enum class_4141 { field_18456, field_18457, field_18458 }
