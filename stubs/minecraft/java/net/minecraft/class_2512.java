// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

import java.util.*;

public final class class_2512 {
    public static class_2520 method_10692(class_2338 p) { return new class_2495(new int[] {p.method_10263(), p.method_10264(), p.method_10260()}); }
    public static Optional<class_2338> method_10691(class_2487 tag, String key) {
        int[] a = tag.method_10561(key);
        return a.length == 3 ? Optional.of(new class_2338(a[0], a[1], a[2])) : Optional.empty();
    }
    public static class_2495 method_25929(UUID u) {
        long m = u.getMostSignificantBits(), l = u.getLeastSignificantBits();
        return new class_2495(new int[] {(int) (m >> 32), (int) m, (int) (l >> 32), (int) l});
    }
    public static UUID method_25930(class_2520 tag) {
        int[] a = ((class_2495) tag).method_10588();
        return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
    }
}
