// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public interface class_7473 { class_6862<class_4158> field_39264 = new class_6862<>("bee_home"); }
