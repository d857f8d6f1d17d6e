// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

public final class class_5712 {
    public static final class_6880.class_6883<class_5712> field_28730 = of(), field_28167 = of(), field_28733 = of(), field_28174 = of();

    private static class_6880.class_6883<class_5712> of() { return new class_6880.class_6883<>(new class_5712()); }
}
