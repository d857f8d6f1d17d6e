// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

public interface class_2520 {
    byte method_10711();
    class_2520 method_10707();
    default String method_10714() { return toString(); }
}
