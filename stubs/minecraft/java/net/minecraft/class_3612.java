// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

public final class class_3612 {
    public static final class_3611 field_15906 = new class_3611();
    public static final class_3611 field_15910 = new class_3611();
    public static final class_3611 field_15908 = new class_3611();

    static {
        field_15910.method_40178().field_36450.add(class_3486.field_15517);
        field_15908.method_40178().field_36450.add(class_3486.field_15518);
    }
}
