// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

public class class_1792 implements class_1935 {
    private final class_6880.class_6883<class_1792> holder = new class_6880.class_6883<>(this);

    public class_1792 method_8389() { return this; }
    public class_6880.class_6883<class_1792> method_40131() { return holder; }
    public String toString() { return String.valueOf(class_7923.field_41178.method_10221(this)); }
}
