// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Stream;

public class class_6670 {
	private final List<class_1309> field_35105;
	private final Predicate<class_1309> field_35106;

	public class_6670(class_1309 owner, List<class_1309> entities) { field_35105 = entities; field_35106 = e -> owner != null && class_4148.method_30954(owner, e); }
	public Optional<class_1309> method_38975(Predicate<class_1309> p) { return method_38980(p).findFirst(); }
	public Stream<class_1309> method_38980(Predicate<class_1309> p) { return field_35105.stream().filter(e -> p.test(e) && field_35106.test(e)); }
	public boolean method_38972(class_1309 e) { return field_35105.contains(e) && field_35106.test(e); }
}
