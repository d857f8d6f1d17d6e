// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public interface class_7923 {
	class_7922<class_4140<?>> field_41129 = new class_2370<>();
	class_7922<class_4149<?>> field_41130 = new class_2370<>();
	class_2378<class_9331<?>> field_49658 = new class_2370<>();
	class_7922<class_1299<?>> field_41177 = new class_2370<>();
	class_7922<class_2248> field_41175 = new class_2370<>();
	class_7922<class_1792> field_41178 = new class_2370<>();
}
