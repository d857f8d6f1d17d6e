// Stand-in for Minecraft 1.21.1 (intermediary names): plain working substitute.
package net.minecraft;

import java.util.Set;

public record class_4158(Set<class_2680> comp_815) {
}
