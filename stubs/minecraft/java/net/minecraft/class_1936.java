// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

public interface class_1936 extends class_4538, class_1924 {
    class_5819 method_8409();
    void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 source, float volume, float pitch);
    void method_20290(int type, class_2338 pos, int data);
    void method_33596(class_1297 entity, class_6880<class_5712> event, class_2338 pos);
}
