// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public record class_3610(class_6862<class_3611> fluid) {
	public boolean method_15769() { return fluid == null; }
	/**
	 * Matches one stored tag, not Minecraft's tag membership.
	 */
	boolean method_15767(class_6862<class_3611> t) { return t.equals(fluid); }
}
class class_3611 {}
