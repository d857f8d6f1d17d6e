// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public interface class_5803 extends class_2256 {
	class_2746 field_28688 = class_2746.method_11825("berries");
	default boolean method_9651(class_4538 l, class_2338 p, class_2680 s) { return !s.method_11654(field_28688); }
	default void method_9652(class_3218 l, class_5819 r, class_2338 p, class_2680 s) { l.method_8501(p, s.method_11657(field_28688, true)); }
}
class class_5804 extends class_2248 implements class_5803 { class_5804() { super(field_28688); } }
class class_5805 extends class_2248 implements class_5803 { class_5805() { super(field_28688); } }
