// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

import java.util.UUID;

public interface class_5354 {
	int method_29507();
	void method_29514(int ticks);
	UUID method_29508();
	void method_29513(UUID target);
	void method_29509();
	class_1309 method_5968();
	void method_5980(class_1309 target);
	void method_6015(class_1309 attacker);

	default boolean method_29511() { return method_29507() > 0; }
	default void method_29922() { method_6015(null); method_29513(null); method_5980(null); method_29514(0); }
	default void method_29510(class_3218 level, boolean updateAnger) {
		class_1309 target = method_5968();
		if (target != null && !target.method_5805()) { method_29922(); return; }
		if (target != null && !target.method_5667().equals(method_29508())) { method_29513(target.method_5667()); method_29509(); }
		if (method_29507() > 0 && (target == null || !(target instanceof class_1657) || !updateAnger)) {
			method_29514(method_29507() - 1);
			if (method_29507() == 0) method_29922();
		}
	}
	default void method_29517(class_2487 tag) {
		tag.method_10569("AngerTime", method_29507());
		if (method_29508() != null) tag.method_25927("AngryAt", method_29508());
	}
	default void method_29512(class_1937 level, class_2487 tag) {
		method_29514(tag.method_10550("AngerTime"));
		method_29513(tag.method_25928("AngryAt") ? tag.method_25926("AngryAt") : null);
	}
}
