// Stand-in for DataFixerUpper (com.mojang.datafixers): plain working substitute.
package com.mojang.datafixers.util;
public record Pair<F, S>(F getFirst, S getSecond) {}
