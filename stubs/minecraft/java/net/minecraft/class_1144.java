// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
import java.util.*;
/**
 * Only keeps sounds in a list; nothing is ever played.
 */
public class class_1144 {
	public List<class_1113> playing = new ArrayList<>();
	public void method_22140(class_1117 s) { if (!playing.contains(s)) playing.add(s); }
	public void method_4870(class_1113 s) { playing.remove(s); }
	public boolean method_4877(class_1113 s) { return playing.contains(s); }
	void method_18670(boolean paused) { if (!paused) playing.removeIf(s -> !(s instanceof class_1117 t) || t.method_4793()); }
}
