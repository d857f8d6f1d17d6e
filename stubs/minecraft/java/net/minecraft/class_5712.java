// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public interface class_5712 { class_6880.class_6883<class_5712> field_28730 = new class_6880.class_6883<>(null), field_28167 = new class_6880.class_6883<>(null); }
