// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public interface class_5425 extends class_4538 { class_5819 method_8409(); }
