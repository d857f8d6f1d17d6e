// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

public final class class_7923 {
    public static final class_7922<class_4140<?>> field_41129 = reg("memory_module_type");
    public static final class_7922<class_4149<?>> field_41130 = reg("sensor_type");
    public static final class_2378<class_9331<?>> field_49658 = reg("data_component_type");
    public static final class_7922<class_1299<?>> field_41177 = reg("entity_type");
    public static final class_7922<class_2248> field_41175 = reg("block");
    public static final class_7922<class_1792> field_41178 = reg("item");
    public static final class_2378<class_4158> field_41128 = reg("point_of_interest_type");

    private static <T> class_2370<T> reg(String name) { return new class_2370<>(class_5321.method_29180(class_2960.method_60656(name))); }
}
