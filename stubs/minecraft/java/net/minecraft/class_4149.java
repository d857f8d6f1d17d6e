// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
import static net.minecraft.class_4140.*;
import java.util.*;
import java.util.function.Supplier;
public record class_4149<U extends class_4148<?>>(Supplier<U> f) {
	public static final class_4149<class_4147> field_18467 = new class_4149<>(class_4147::new);
	public static final class_4149<class_4144> field_18469 = new class_4149<>(class_4144::new);
	U method_19102() { return f.get(); }
}
class class_4147 extends class_4148<class_1309> {
	protected void method_19101(class_3218 l, class_1309 e) {
		var p = l.method_18456().stream().filter(x -> method_30954(e, x)).min(Comparator.comparingDouble(e::method_5858));
		e.method_18868().method_18879(field_18444, p);
		e.method_18868().method_18879(field_22354, p.filter(e::method_18395));
	}
	public Set<class_4140<?>> method_19099() { return Set.of(field_18444, field_22354); }
}
class class_4144 extends class_4148<class_1309> {
	protected void method_19101(class_3218 l, class_1309 e) {
		// Uses the attacker only; Minecraft's hurt-by sensor also stores the damage source.
		var a = e.method_6065();
		e.method_18868().method_18878(field_18452, a != null && a.method_5805() ? a : null);
	}
	public Set<class_4140<?>> method_19099() { return Set.of(field_18452); }
}
