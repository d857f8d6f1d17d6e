// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
import java.util.*;
public class class_638 extends class_1937 {
	class_3218 server;
	Set<class_1297> seen = new HashSet<>();
	public class_638(class_3218 server) { super(server.method_27983(), true); this.server = server; }
	/**
	 * Reads server entities; Minecraft's client world keeps its own.
	 */
	protected Iterable<class_1297> allEntities() { return server.method_27909(); }
	public Iterable<class_1297> method_18112() { return allEntities(); }
	void method_8441(java.util.function.BooleanSupplier b) { for (class_1297 e : method_18112()) if (e instanceof class_4466 bee && seen.add(bee)) class_310.field_1700.field_1727.method_22140(bee.method_29511() ? new class_4508(bee) : new class_4509(bee)); }
}
