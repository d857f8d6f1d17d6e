// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public class class_2325 extends class_2315 { protected class_2357 method_10011(class_1937 l, class_1799 st) { return new class_2347(); } }
