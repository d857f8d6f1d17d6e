// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8162 = reg("air", new class_1792());
    public static final class_1792 field_8469 = reg("glass_bottle", new class_1792());
    public static final class_1792 field_20417 = reg("honey_bottle", new class_1792());
    public static final class_1792 field_8574 = reg("potion", new class_1792());
    public static final class_1792 field_8868 = reg("shears", new class_1820());
    public static final class_1792 field_20414 = reg("honeycomb", new class_1792());
    public static final class_1792 field_8880 = reg("poppy", new class_1792());
    public static final class_1792 field_8491 = reg("dandelion", new class_1792());

    static {
        for (class_1792 flower : new class_1792[] {field_8880, field_8491}) flower.method_40131().field_36450.add(class_3489.field_20344);
    }

    private static class_1792 reg(String id, class_1792 item) { return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(id), item); }
}
