// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
/**
 * Tags carry no registry, unlike Minecraft.
 */
public interface class_3481 {
	class_6862<class_2248> field_20339 = new class_6862<>("flowers"), field_20340 = new class_6862<>("beehives"), field_20342 = new class_6862<>("bee_growables"),
		field_21952 = new class_6862<>("fire");
}
