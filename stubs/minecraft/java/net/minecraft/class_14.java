// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;

public class class_14 {
	public static class_7 method_58(class_1922 level, class_2338 pos) {
		class_2680 state = level.method_8320(pos);
		if (state.method_26215()) return class_7.field_7;
		if (state.method_26164(class_3481.field_21952) || state.method_27852(class_2246.field_17350)) return class_7.field_3;
		class_3610 fluid = state.method_26227();
		if (fluid.method_15767(class_3486.field_15518)) return class_7.field_14;
		if (fluid.method_15767(class_3486.field_15517)) return class_7.field_18;
		return state.method_51366() ? class_7.field_22 : class_7.field_7;
	}
}
