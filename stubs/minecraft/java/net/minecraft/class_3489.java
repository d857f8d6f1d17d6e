// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public interface class_3489 { class_6862<class_1792> field_20344 = new class_6862<>("flowers"); }
