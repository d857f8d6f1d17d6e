// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

public class class_3445<T> {
    private final class_3448<T> field_15321;
    private final T field_15320;

    protected class_3445(class_3448<T> type, T value) { field_15321 = type; field_15320 = value; }
    public String toString() { return "Stat{" + field_15320 + "}"; }
}
