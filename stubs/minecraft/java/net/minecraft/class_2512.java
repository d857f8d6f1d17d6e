// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
import java.util.*;
public interface class_2512 {
	static class_2520 method_10692(class_2338 p) { return new class_2495(new int[] {p.x, p.y, p.z}); }
	/**
	 * Array length is unchecked, unlike Minecraft.
	 */
	static Optional<class_2338> method_10691(class_2487 t, String k) { return t.method_10580(k) instanceof class_2495 a ? Optional.of(new class_2338(a.v()[0], a.v()[1], a.v()[2])) : Optional.empty(); }
}
