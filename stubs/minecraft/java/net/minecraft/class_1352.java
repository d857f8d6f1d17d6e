// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
import java.util.function.Predicate;
public abstract class class_1352 {
	public abstract boolean method_6264();
	public boolean method_6266() { return method_6264(); }
	public void method_6270() {}
	public void method_6268() {}
}
class class_1391 extends class_1352 {
	final class_1314 m;
	final double s;
	final Predicate<class_1799> f;
	class_1657 p;
	class_1391(class_1314 m, double s, Predicate<class_1799> f, boolean c) { this.m = m; this.s = s; this.f = f; }
	public boolean method_6264() { return (p = m.method_37908().method_18456().stream().filter(x -> x.method_5858(m) < 100 && f.test(x.method_5998(class_1268.field_5808))).findFirst().orElse(null)) != null; }
	public void method_6270() { m.method_5942().method_6340(); }
	public void method_6268() { m.method_5942().method_6335(p, s); }
}
