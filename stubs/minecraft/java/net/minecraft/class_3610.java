// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public final class class_3610 {
	final class_6862<class_3611> fluid;
	class_3610(class_6862<class_3611> f) { fluid = f; }
	public boolean method_15769() { return fluid == null; }
	public boolean method_15767(class_6862<class_3611> t) { return t.equals(fluid); }
}
class class_3611 {}
