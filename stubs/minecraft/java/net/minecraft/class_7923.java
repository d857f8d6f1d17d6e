// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public interface class_7923 {
	class_7922<class_4140<?>> field_41129 = r("memory_module_type");
	class_7922<class_4149<?>> field_41130 = r("sensor_type");
	class_2378<class_9331<?>> field_49658 = r("data_component_type");
	class_7922<class_1299<?>> field_41177 = r("entity_type");
	class_7922<class_2248> field_41175 = r("block");
	class_7922<class_1792> field_41178 = r("item");
	static <T> class_2370<T> r(String n) { return new class_2370<>(class_5321.method_29180(class_2960.method_60656(n))); }
}
