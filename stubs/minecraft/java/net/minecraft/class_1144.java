// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute, not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1144 {
    public final List<class_1113> playing = new ArrayList<>();

    public void method_4873(class_1113 sound) { if (!playing.contains(sound)) playing.add(sound); }
    public void method_22140(class_1117 sound) { method_4873(sound); }
    public void method_4870(class_1113 sound) { playing.remove(sound); }
    public boolean method_4877(class_1113 sound) { return playing.contains(sound); }
    public void method_18670(boolean paused) {
        if (paused) return;
        for (class_1113 sound : List.copyOf(playing))
            if (sound instanceof class_1117 t) { t.method_16896(); if (t.method_4793()) playing.remove(sound); }
            else playing.remove(sound);
    }
}
