// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

public class class_4831<T> {
	private final T field_22330;
	private long field_22331;

	private class_4831(T value, long ttl) { field_22330 = value; field_22331 = ttl; }
	public static <T> class_4831<T> method_24636(T value, long ttl) { return new class_4831<>(value, ttl); }
	public static <T> class_4831<T> method_28355(T value) { return new class_4831<>(value, Long.MAX_VALUE); }
	public void method_24913() { if (method_24914()) field_22331--; }
	public T method_24637() { return field_22330; }
	public long method_35127() { return field_22331; }
	public boolean method_24634() { return field_22331 <= 0; }
	public boolean method_24914() { return field_22331 != Long.MAX_VALUE; }
}
