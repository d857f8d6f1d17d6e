// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public class class_4509 extends class_4510 { public class_4509(class_4466 bee) { super(bee); } }
