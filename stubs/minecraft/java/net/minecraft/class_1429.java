// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

import java.util.UUID;

public abstract class class_1429 extends class_1296 {
	private int field_6745;
	private UUID field_6744;

	protected class_1429(class_1299<? extends class_1429> type, class_1937 level) { super(type, level); }
	public abstract boolean method_6481(class_1799 stack);
	public boolean method_6479() { return field_6745 > 0; }
	public int method_29270() { return field_6745; }
	public void method_6476(int ticks) { field_6745 = ticks; }
	public void method_6480(class_1657 player) { field_6745 = 600; if (player != null) field_6744 = player.method_5667(); }
	public void method_6477() { field_6745 = 0; }
	public boolean method_6474(class_1429 other) { return other != this && other.getClass() == getClass() && method_6479() && other.method_6479(); }
	public void method_6007() {
		super.method_6007();
		if (method_5618() != 0) field_6745 = 0;
		if (field_6745 > 0) field_6745--;
	}
	public void method_24650(class_3218 level, class_1429 partner) {
		class_1296 child = method_5613(level, partner);
		if (child == null) return;
		child.method_5614(-24000);
		child.method_5808(method_23317(), method_23318(), method_23321(), 0, 0);
		method_5614(6000); partner.method_5614(6000);
		method_6477(); partner.method_6477();
		level.method_8649(child);
	}
	public void method_5652(class_2487 tag) {
		super.method_5652(tag);
		tag.method_10569("InLove", field_6745);
		if (field_6744 != null) tag.method_25927("LoveCause", field_6744);
	}
	public void method_5749(class_2487 tag) {
		super.method_5749(tag);
		field_6745 = tag.method_10550("InLove");
		field_6744 = tag.method_25928("LoveCause") ? tag.method_25926("LoveCause") : null;
	}
}
