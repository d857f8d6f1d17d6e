// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
import java.util.*;
import java.util.function.Predicate;
public abstract class class_1937 implements class_4538 {
	static final class_5321<class_1937> field_25179 = new class_5321<>(class_2960.method_60656("dimension"), class_2960.method_60656("overworld"));
	public class_5819 field_9229 = class_5819.method_43047();
	boolean field_9236;
	class_5321<class_1937> field_25176;
	float field_9235;
	long gameTime, dayTime;
	Map<class_2338, class_2680> bs = new HashMap<>();
	Map<class_2338, class_2586> bes = new LinkedHashMap<>();
	List<class_1297> entities = new ArrayList<>();
	public List<class_3414> playedSounds = new ArrayList<>();
	public Deque<String> profilerPath = new ArrayDeque<>();
	protected class_1937(class_5321<class_1937> d, boolean client) { field_25176 = d; field_9236 = client; }
	public class_5321<class_1937> method_27983() { return field_25176; }
	public boolean method_8608() { return field_9236; }
	public class_5819 method_8409() { return field_9229; }
	public class_3695 method_16107() { return () -> profilerPath; }
	public long method_8510() { return gameTime; }
	public boolean method_8419() { return field_9235 > .2F; }
	public void method_8519(float r) { field_9235 = r; }
	/**
	 * Night is a fixed time window in one dimension here, where Minecraft derives it from sky
	 * darkness.
	 */
	public boolean method_23886() { long t = dayTime % 24000; return field_25176 == field_25179 && t >= 13000 && t < 23000; }
	protected Iterable<class_1297> allEntities() { return entities; }
	public class_2680 method_8320(class_2338 p) { return bs.getOrDefault(p, class_2246.field_10124.field_10646); }
	public class_2586 method_8321(class_2338 p) { return bes.get(p); }
	/**
	 * Takes no update flags and notifies no neighbours, unlike Minecraft.
	 */
	public boolean method_8501(class_2338 p, class_2680 s) {
		var o = method_8320(p);
		if (o == s) return false;
		bs.put(p, s);
		var be = bes.get(p);
		if (o.field_24739 == s.field_24739) { if (be != null) be.field_11866 = s; }
		else {
			if (be != null) bes.remove(p).field_11865 = true;
			if (s.field_24739 instanceof class_2343 b) { (be = b.method_10123(p, s)).field_11863 = this; bes.put(p, be); }
		}
		method_19282(p, o, s);
		return true;
	}
	void method_19282(class_2338 p, class_2680 o, class_2680 s) {}
	public boolean method_8649(class_1297 e) { return entities.add(e); }
	public class_1297 method_8469(int id) { for (var e : allEntities()) if (e.method_5628() == id) return e; return null; }
	<T extends class_1297> List<T> all(Class<T> c, Predicate<? super T> f) {
		List<T> out = new ArrayList<>();
		for (var e : allEntities()) if (c.isInstance(e) && !e.method_31481() && f.test(c.cast(e))) out.add(c.cast(e));
		return out;
	}
	public <T extends class_1297> List<T> method_8390(Class<T> c, class_238 box, Predicate<? super T> f) { return all(c, e -> e.method_5829().method_994(box) && f.test(e)); }
	public <T extends class_1297> List<T> method_18467(Class<T> c, class_238 box) { return method_8390(c, box, e -> !e.method_7325()); }
	public List<class_1657> method_18456() { return all(class_1657.class, e -> true); }
	public <T extends class_1309> T method_21726(Class<? extends T> c, class_4051 t, class_1309 self, double x, double y, double z, class_238 box) {
		return method_8390(c, box, o -> t.method_18419(self, o)).stream().min(Comparator.comparingDouble(e -> e.method_5649(x, y, z))).orElse(null);
	}
	/**
	 * Only records the sound; nothing reaches any player.
	 */
	public void method_43128(class_1657 pl, double x, double y, double z, class_3414 s, class_3419 c, float v, float pi) { playedSounds.add(s); }
	public void method_8396(class_1657 pl, class_2338 p, class_3414 s, class_3419 c, float v, float pi) { method_43128(pl, p.x + .5, p.y + .5, p.z + .5, s, c, v, pi); }
	/**
	 * Ignored here, like the game event below; Minecraft broadcasts both.
	 */
	public void method_20290(int t, class_2338 p, int d) {}
	public void method_33596(class_1297 e, class_6880<class_5712> ev, class_2338 p) {}
}
