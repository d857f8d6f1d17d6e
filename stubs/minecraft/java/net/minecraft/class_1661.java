// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

import java.util.*;

public class class_1661 {
    public final List<class_1799> field_7547 = new ArrayList<>(Collections.nCopies(36, class_1799.field_8037));
    public final class_1657 field_7546;

    public class_1661(class_1657 player) { field_7546 = player; }
    public int method_5439() { return field_7547.size(); }
    public class_1799 method_5438(int slot) { return field_7547.get(slot); }
    public void method_5447(int slot, class_1799 stack) { field_7547.set(slot, stack); }
    public boolean method_7394(class_1799 stack) {
        for (class_1799 s : field_7547)
            if (!stack.method_7960() && !s.method_7960() && s.method_7909() == stack.method_7909() && !s.method_7963() && s.method_7947() < 64) {
                int moved = Math.min(64 - s.method_7947(), stack.method_7947());
                s.method_7933(moved);
                stack.method_7934(moved);
            }
        for (int i = 0; i < field_7547.size() && !stack.method_7960(); i++)
            if (field_7547.get(i).method_7960()) { field_7547.set(i, stack.method_7972()); stack.method_7939(0); }
        return stack.method_7960();
    }
}
