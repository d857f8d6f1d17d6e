// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

public final class class_9326 {
    public static final class_9326 field_49588 = new class_9326();
}
