// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

import java.util.Arrays;

public class class_2601 extends class_2586 {
    private final class_1799[] field_11945 = new class_1799[9];

    public class_2601(class_2338 pos, class_2680 state) { super(class_2591.field_11887, pos, state); Arrays.fill(field_11945, class_1799.field_8037); }
    public int method_5439() { return field_11945.length; }
    public class_1799 method_5438(int slot) { return field_11945[slot]; }
    public void method_5447(int slot, class_1799 stack) { field_11945[slot] = stack; }
    public int method_11076(class_5819 random) {
        int chosen = -1, seen = 1;
        for (int i = 0; i < field_11945.length; i++) if (!field_11945[i].method_7960() && random.method_43048(seen++) == 0) chosen = i;
        return chosen;
    }
    public class_1799 method_11075(class_1799 stack) {
        for (int i = 0; i < field_11945.length && !stack.method_7960(); i++) {
            class_1799 s = field_11945[i];
            if (s.method_7960()) { field_11945[i] = stack.method_7972(); stack.method_7939(0); }
            else if (s.method_7909() == stack.method_7909() && !s.method_7963() && s.method_7947() < 64) {
                int moved = Math.min(64 - s.method_7947(), stack.method_7947());
                s.method_7933(moved);
                stack.method_7934(moved);
            }
        }
        return stack;
    }
}
