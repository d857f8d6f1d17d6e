// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

import java.util.Map;
import java.util.function.Predicate;

public abstract class class_4970 {
    protected boolean field_23159 = true;

    protected class_3610 method_9545(class_2680 state) { return class_3612.field_15906.method_15785(); }
    protected int method_9572(class_2680 state, class_1937 level, class_2338 pos) { return 0; }
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_9062.field_47731;
    }

    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 owner, Map<class_2769<?>, Comparable<?>> values) { super(owner, values); }
        protected class_2680 method_26233() { return (class_2680) this; }
        public class_2248 method_26204() { return field_24739; }
        public boolean method_27852(class_2248 block) { return field_24739 == block; }
        public boolean method_26164(class_6862<class_2248> tag) { return field_24739.method_40142().method_40220(tag); }
        public boolean method_27851(class_6862<class_2248> tag, Predicate<class_4971> test) { return method_26164(tag) && test.test(this); }
        public boolean method_26215() { return field_24739 == class_2246.field_10124; }
        public boolean method_51366() { return field_24739.field_23159; }
        public class_3610 method_26227() { return field_24739.method_9545(method_26233()); }
        public int method_26176(class_1937 level, class_2338 pos) { return field_24739.method_9572(method_26233(), level, pos); }
        public class_9062 method_55780(class_1799 stack, class_1937 level, class_1657 player, class_1268 hand, class_3965 hit) {
            return field_24739.method_55765(stack, method_26233(), level, hit.method_17777(), player, hand, hit);
        }
    }
}
