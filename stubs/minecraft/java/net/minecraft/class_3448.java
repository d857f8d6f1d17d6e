// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public class class_3448<T> { public class_3445<T> method_14956(T v) { return new class_3445<>(this, v); } }
record class_3445<T>(class_3448<T> method_14949, T method_14951) {}
