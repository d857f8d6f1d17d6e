// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public class class_1407 extends class_1408 { public class_1407(class_1308 m, class_1937 l) { super(m, l); } }
