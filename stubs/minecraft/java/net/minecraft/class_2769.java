// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

import java.util.*;

public abstract class class_2769<T extends Comparable<T>> {
    private final String field_24743;
    private final List<T> values;

    protected class_2769(String name, List<T> values) { field_24743 = name; this.values = values; }
    public Collection<T> method_11898() { return values; }
    public String toString() { return field_24743; }
}
