// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
import com.google.common.collect.ImmutableList;
import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
public class class_4095<E extends class_1309> {
	Map<class_4140, Object> m = new HashMap<>();
	Map<class_4149, class_4148> field_18323 = new LinkedHashMap<>();
	private final Map<Integer, Map<class_4168, Set<class_7893<? super E>>>> field_18324 = new TreeMap<>();
	Map<class_4168, Set<Pair<class_4140, class_4141>>> req = new HashMap<>();
	private final Set<class_4168> field_18328 = new HashSet<>();
	Set<class_4168> core = Set.of();
	class_4168 def;
	class_4095(Collection<? extends class_4140<?>> t, Collection<? extends class_4149<? extends class_4148<? super E>>> s) {
		t.forEach(x -> m.put(x, null));
		s.forEach(x -> { var v = x.method_19102(); field_18323.put(x, v); v.method_19099().forEach(y -> m.put(y, null)); });
	}
	public static <E extends class_1309> class_5303<E> method_28311(Collection<? extends class_4140<?>> t, Collection<? extends class_4149<? extends class_4148<? super E>>> s) { return new class_5303<>(() -> new class_4095<>(t, s)); }
	public boolean method_18896(class_4140<?> t) { return m.get(t) != null; }
	boolean method_18876(class_4140<?> t, class_4141 s) { return m.containsKey(t) && (s == class_4141.field_18458 || s == class_4141.field_18456 == method_18896(t)); }
	public <U> Optional<U> method_18904(class_4140<U> t) { return Optional.ofNullable((U) m.get(t)); }
	public <U> void method_18875(class_4140<U> t) { method_18878(t, null); }
	<U> void method_18879(class_4140<U> t, Optional<? extends U> v) { method_18878(t, v.orElse(null)); }
	public <U> void method_18878(class_4140<U> t, U v) { if (m.containsKey(t)) m.put(t, v instanceof Collection c && c.isEmpty() ? null : v); }
	public void method_18890(Set<class_4168> s) { core = s; }
	public void method_18897(class_4168 a) { def = a; }
	public boolean method_18906(class_4168 a) { return field_18328.contains(a); }
	public void method_24536() { method_18880(def); }
	public void method_24526(class_4168 a) { method_18880(method_18874(a) ? a : def); }
	public void method_24531(List<class_4168> l) { l.stream().filter(this::method_18874).findFirst().ifPresent(this::method_18880); }
	private void method_18880(class_4168 a) {
		if (field_18328.contains(a)) return;
		// Clears every memory that any current activity requires; Minecraft clears only the
		// memories listed to be forgotten for those activities.
		field_18328.forEach(o -> req.get(o).forEach(p -> method_18875(p.getFirst())));
		field_18328.clear();
		field_18328.addAll(core);
		field_18328.add(a);
	}
	private boolean method_18874(class_4168 a) { return req.containsKey(a) && req.get(a).stream().allMatch(p -> method_18876(p.getFirst(), p.getSecond())); }
	public void method_18882(class_4168 a, int p, ImmutableList<? extends class_7893<? super E>> l) { method_24527(a, p, l, null); }
	public void method_24527(class_4168 a, int p, ImmutableList<? extends class_7893<? super E>> l, class_4140<?> t) {
		ImmutableList.Builder b = ImmutableList.builder();
		for (var x : l) b.add(new Pair<>(p++, x));
		method_24530(a, b.build(), t == null ? Set.of() : Set.of(new Pair<>(t, class_4141.field_18456)), null);
	}
	public void method_24530(class_4168 a, ImmutableList<? extends Pair<Integer, ? extends class_7893<? super E>>> l, Set<Pair<class_4140<?>, class_4141>> c, Set<class_4140<?>> r) {
		// Ignores r, the memories to forget; Minecraft keeps them and clears them when the
		// activity is left.
		req.put(a, (Set) c);
		l.forEach(p -> field_18324.computeIfAbsent(p.getFirst(), k -> new HashMap<>()).computeIfAbsent(a, k -> new LinkedHashSet<>()).add(p.getSecond()));
	}
	public void method_35060() { field_18324.clear(); }
	/**
	 * Memory expiry never counts down in this stub; Minecraft's brain tick also ages memories and
	 * drops expired ones after running tasks.
	 */
	public void method_19542(class_3218 l, E e) { field_18323.values().forEach(s -> s.method_19100(l, e)); method_18891(l, e); method_19545(l, e); }
	private void method_18891(class_3218 l, E e) { field_18324.values().forEach(p -> p.forEach((a, s) -> { if (field_18328.contains(a)) s.forEach(b -> { if (b.method_18921() == class_4097.class_4098.field_18337) b.method_18922(l, e, l.method_8510()); }); })); }
	private void method_19545(class_3218 l, E e) { field_18324.values().forEach(p -> p.values().forEach(s -> s.forEach(b -> { if (b.method_18921() == class_4097.class_4098.field_18338) b.method_18923(l, e, l.method_8510()); }))); }
	public void method_18900(class_3218 l, E e) { field_18324.values().forEach(p -> p.values().forEach(s -> s.forEach(b -> { if (b.method_18921() == class_4097.class_4098.field_18338) b.method_18925(l, e, l.method_8510()); }))); }
	<T> DataResult<T> method_28310(DynamicOps<T> o) {
		// Writes each memory value flat under its id; Minecraft nests memories under a memories
		// key, each with value and expiry entries.
		var r = new class_2487();
		m.forEach((t, v) -> t.method_19093().filter(c -> v != null).ifPresent(c -> ((Codec) c).encodeStart(class_2509.field_11560, v).result().ifPresent(x -> r.method_10566("" + class_7923.field_41129.method_10221(t), (class_2520) x))));
		return DataResult.success((T) r);
	}
	public record class_5303<E extends class_1309>(Supplier<class_4095<E>> f) {
		public class_4095<E> method_28335(Dynamic<?> d) {
			var b = f.get();
			var r = (class_2487) d.getValue();
			b.m.keySet().forEach(t -> t.method_19093().ifPresent(c -> { var k = "" + class_7923.field_41129.method_10221(t);
				if (r.method_10545(k)) ((Codec) c).parse(new Dynamic<>(class_2509.field_11560, r.method_10580(k))).result().ifPresent(v -> b.m.put(t, v)); }));
			return b;
		}
	}
}
