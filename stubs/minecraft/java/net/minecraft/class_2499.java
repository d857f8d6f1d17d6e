// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

import java.util.*;

public class class_2499 extends AbstractList<class_2520> implements class_2520 {
    private final List<class_2520> list = new ArrayList<>();

    public class_2520 get(int i) { return list.get(i); }
    public int size() { return list.size(); }
    public void add(int i, class_2520 t) { list.add(i, t); }
    public class_2520 set(int i, class_2520 t) { return list.set(i, t); }
    public class_2520 remove(int i) { return list.remove(i); }
    public byte method_10711() { return 9; }
    public class_2487 method_10602(int i) { return get(i) instanceof class_2487 c ? c : new class_2487(); }
    public class_2520 method_10707() {
        class_2499 copy = new class_2499();
        for (class_2520 t : list) copy.add(t.method_10707());
        return copy;
    }
}
