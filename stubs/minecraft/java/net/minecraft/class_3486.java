// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public interface class_3486 { class_6862<class_3611> field_15517 = new class_6862<>("water"), field_15518 = new class_6862<>("lava"); }
