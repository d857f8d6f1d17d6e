// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public final class class_4158 {}
