// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public abstract class class_2586 {
	class_1937 field_11863;
	class_2338 field_11867;
	class_2680 field_11866;
	boolean field_11865;
	/**
	 * The type t is not kept; Minecraft stores it as the block entity's type.
	 */
	public class_2586(class_2591<?> t, class_2338 p, class_2680 s) { field_11867 = p; field_11866 = s; }
	public class_1937 method_10997() { return field_11863; }
	public class_2338 method_11016() { return field_11867; }
	public class_2680 method_11010() { return field_11866; }
	protected void method_11014(class_2487 t, class_7225.class_7874 r) {}
	protected void method_11007(class_2487 t, class_7225.class_7874 r) {}
	public void method_58690(class_2487 t, class_7225.class_7874 r) { method_11014(t, r); }
	public class_2487 method_38244(class_7225.class_7874 r) { var t = new class_2487(); method_11007(t, r); return t; }
	protected void method_57568(class_9473 i) {}
	protected void method_57567(class_9323.class_9324 b) {}
	public void method_57569(class_2487 t) {}
	public class_9323 method_57590() { var b = class_9323.method_57827(); method_57567(b); return b.method_57838(); }
	public void method_58685(class_9323 c, class_9326 p) { method_57568(new class_9473() { public <T> T method_58694(class_9331<T> t) { return c.method_57829(t); } }); }
	public interface class_9473 { <T> T method_58694(class_9331<T> t); }
}
