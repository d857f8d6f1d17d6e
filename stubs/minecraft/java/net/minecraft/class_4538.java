// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

public interface class_4538 extends class_1922 {
    boolean method_8608();
    default boolean method_22340(class_2338 pos) { return true; }
}
