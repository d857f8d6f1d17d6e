// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
import java.util.*;
import java.util.function.Predicate;
public class class_6670 {
	List<class_1309> l;
	class_6670(class_1309 o, List<class_1309> l) { this.l = l.stream().filter(e -> class_4148.method_30954(o, e)).toList(); }
	public Optional<class_1309> method_38975(Predicate<class_1309> p) { return l.stream().filter(p).findFirst(); }
	boolean method_38972(class_1309 e) { return l.contains(e); }
}
