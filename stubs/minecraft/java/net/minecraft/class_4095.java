// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

import com.google.common.collect.*;
import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.*;
import java.util.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public class class_4095<E extends class_1309> {
	private final Map<class_4140<?>, Optional<? extends class_4831<?>>> field_18322 = new HashMap<>();
	private final Map<class_4149<? extends class_4148<? super E>>, class_4148<? super E>> field_18323 = new LinkedHashMap<>();
	private final Map<Integer, Map<class_4168, Set<class_7893<? super E>>>> field_18324 = new TreeMap<>();
	private final Map<class_4168, Set<Pair<class_4140<?>, class_4141>>> field_18326 = new HashMap<>();
	private final Map<class_4168, Set<class_4140<?>>> field_22282 = new HashMap<>();
	private Set<class_4168> field_18327 = Set.of();
	private final Set<class_4168> field_18328 = new HashSet<>();
	private class_4168 field_18329 = class_4168.field_18595;

	public class_4095(Collection<? extends class_4140<?>> memories, Collection<? extends class_4149<? extends class_4148<? super E>>> sensors) {
		memories.forEach(m -> field_18322.put(m, Optional.empty()));
		sensors.forEach(t -> field_18323.put(t, t.method_19102()));
		field_18323.values().forEach(s -> s.method_19099().forEach(m -> field_18322.putIfAbsent(m, Optional.empty())));
	}
	public static <E extends class_1309> class_5303<E> method_28311(Collection<? extends class_4140<?>> m, Collection<? extends class_4149<? extends class_4148<? super E>>> s) { return new class_5303<>(m, s); }

	public boolean method_18896(class_4140<?> t) { return method_18876(t, class_4141.field_18456); }
	public boolean method_18876(class_4140<?> t, class_4141 s) {
		Optional<?> v = field_18322.get(t);
		return v != null && (s == class_4141.field_18458 || (s == class_4141.field_18456) == v.isPresent());
	}
	public <U> Optional<U> method_18904(class_4140<U> t) {
		Optional<? extends class_4831<?>> v = field_18322.get(t);
		if (v == null) throw new IllegalStateException("Unregistered memory fetched: " + t);
		return v.map(e -> (U) e.method_24637());
	}
	public <U> void method_18875(class_4140<U> t) { method_24535(t, Optional.empty()); }
	public <U> void method_18878(class_4140<U> t, U v) { method_18879(t, Optional.ofNullable(v)); }
	public <U> void method_18879(class_4140<U> t, Optional<? extends U> v) { method_24535(t, v.map(class_4831::method_28355)); }
	public <U> void method_24525(class_4140<U> t, U v, long ttl) { method_24535(t, Optional.of(class_4831.method_24636(v, ttl))); }
	private void method_24535(class_4140<?> t, Optional<? extends class_4831<?>> v) {
		if (field_18322.containsKey(t)) field_18322.put(t, v.filter(e -> !(e.method_24637() instanceof Collection c && c.isEmpty())));
	}

	public void method_18890(Set<class_4168> core) { field_18327 = core; }
	public void method_18897(class_4168 a) { field_18329 = a; }
	public boolean method_18906(class_4168 a) { return field_18328.contains(a); }
	public void method_24536() { method_18880(field_18329); }
	public void method_24526(class_4168 a) { if (method_18874(a)) method_18880(a); else method_24536(); }
	public void method_24531(List<class_4168> list) { list.stream().filter(this::method_18874).findFirst().ifPresent(this::method_18880); }
	private void method_18880(class_4168 a) {
		if (field_18328.contains(a)) return;
		field_18328.forEach(o -> field_22282.getOrDefault(o, Set.of()).forEach(this::method_18875));
		field_18328.clear();
		field_18328.addAll(field_18327);
		field_18328.add(a);
	}
	private boolean method_18874(class_4168 a) {
		Set<Pair<class_4140<?>, class_4141>> r = field_18326.get(a);
		return r != null && r.stream().allMatch(p -> method_18876(p.getFirst(), p.getSecond()));
	}
	public void method_18882(class_4168 a, int p, ImmutableList<? extends class_7893<? super E>> tasks) { method_24530(a, method_24524(p, tasks), ImmutableSet.of(), Set.of()); }
	public void method_24527(class_4168 a, int p, ImmutableList<? extends class_7893<? super E>> tasks, class_4140<?> m) {
		method_24530(a, method_24524(p, tasks), ImmutableSet.of(Pair.of(m, class_4141.field_18456)), ImmutableSet.of(m));
	}
	public void method_24530(class_4168 a, ImmutableList<? extends Pair<Integer, ? extends class_7893<? super E>>> tasks, Set<Pair<class_4140<?>, class_4141>> conditions, Set<class_4140<?>> erased) {
		field_18326.put(a, conditions);
		if (!erased.isEmpty()) field_22282.put(a, erased);
		for (Pair<Integer, ? extends class_7893<? super E>> p : tasks) field_18324.computeIfAbsent(p.getFirst(), k -> new HashMap<>()).computeIfAbsent(a, k -> new LinkedHashSet<>()).add(p.getSecond());
	}
	private ImmutableList<Pair<Integer, class_7893<? super E>>> method_24524(int p, ImmutableList<? extends class_7893<? super E>> tasks) {
		ImmutableList.Builder<Pair<Integer, class_7893<? super E>>> b = ImmutableList.builder();
		for (class_7893<? super E> t : tasks) b.add(Pair.of(p++, t));
		return b.build();
	}
	public void method_35060() { field_18324.clear(); }

	public void method_19542(class_3218 l, E e) {
		field_18322.forEach((t, v) -> v.ifPresent(x -> { if (x.method_24634()) method_18875(t); x.method_24913(); }));
		field_18323.values().forEach(s -> s.method_19100(l, e));
		method_18891(l, e);
		method_19545(l, e);
	}
	private void method_18891(class_3218 l, E e) {
		for (Map<class_4168, Set<class_7893<? super E>>> m : field_18324.values())
			m.forEach((a, set) -> { if (field_18328.contains(a)) for (class_7893<? super E> b : set) if (b.method_18921() == class_4097.class_4098.field_18337) b.method_18922(l, e, l.method_8510()); });
	}
	private void method_19545(class_3218 l, E e) { method_27074().forEach(b -> b.method_18923(l, e, l.method_8510())); }
	public void method_18900(class_3218 l, E e) { method_27074().forEach(b -> b.method_18925(l, e, l.method_8510())); }
	public List<class_7893<? super E>> method_27074() {
		List<class_7893<? super E>> out = new ArrayList<>();
		field_18324.values().forEach(m -> m.values().forEach(set -> set.forEach(b -> { if (b.method_18921() == class_4097.class_4098.field_18338) out.add(b); })));
		return out;
	}

	public <T> DataResult<T> method_28310(DynamicOps<T> ops) {
		class_2487 mem = new class_2487(), root = new class_2487();
		field_18322.forEach((t, v) -> v.ifPresent(x -> t.method_19093().ifPresent(c -> {
			class_2960 id = class_7923.field_41129.method_10221(t);
			if (id != null) ((Codec) c).encodeStart(class_2509.field_11560, x.method_24637()).result().ifPresent(tag -> {
				class_2487 o = new class_2487();
				o.method_10566("value", (class_2520) tag);
				if (x.method_24914()) o.method_10544("ttl", x.method_35127());
				mem.method_10566(id.toString(), o);
			});
		})));
		root.method_10566("memories", mem);
		return DataResult.success((T) root);
	}

	public static final class class_5303<E extends class_1309> {
		private final Collection<? extends class_4140<?>> field_24663;
		private final Collection<? extends class_4149<? extends class_4148<? super E>>> field_24664;

		class_5303(Collection<? extends class_4140<?>> m, Collection<? extends class_4149<? extends class_4148<? super E>>> s) { field_24663 = m; field_24664 = s; }
		public class_4095<E> method_28335(Dynamic<?> d) {
			class_4095<E> b = new class_4095<>(field_24663, field_24664);
			class_2487 mem = d.getValue() instanceof class_2487 root ? root.method_10562("memories") : new class_2487();
			b.field_18322.keySet().forEach(t -> t.method_19093().ifPresent(c -> {
				class_2960 id = class_7923.field_41129.method_10221(t);
				if (id == null || !mem.method_10545(id.toString())) return;
				class_2487 o = mem.method_10562(id.toString());
				((Codec) c).parse(new Dynamic<>(class_2509.field_11560, o.method_10580("value"))).result().ifPresent(v -> b.field_18322.put(t,
						Optional.of(o.method_10545("ttl") ? class_4831.method_24636(v, o.method_10537("ttl")) : class_4831.method_28355(v))));
			}));
			return b;
		}
	}
}
