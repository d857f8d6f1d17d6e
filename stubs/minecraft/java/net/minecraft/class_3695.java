// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

public interface class_3695 {
    void method_15396(String name);
    void method_15407();
    default void method_15405(String name) { method_15407(); method_15396(name); }
}
