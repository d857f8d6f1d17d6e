// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public class class_14 {
	/**
	 * Classifies a block by itself alone, far simpler than Minecraft's checks of neighbouring
	 * blocks.
	 */
	public static class_7 method_58(class_1922 l, class_2338 p) {
		var s = l.method_8320(p);
		var f = s.method_26227();
		return s.method_26164(class_3481.field_21952) || s.method_27852(class_2246.field_17350) ? class_7.field_3 : f.method_15767(class_3486.field_15518) ? class_7.field_14
				: f.method_15767(class_3486.field_15517) ? class_7.field_18 : s.method_51366() ? class_7.field_22 : class_7.field_7;
	}
}
