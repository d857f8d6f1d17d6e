// Stand-in for Minecraft 1.21.1 (intermediary names).
package net.minecraft;
public record class_4156(class_2338 method_19141) {}
