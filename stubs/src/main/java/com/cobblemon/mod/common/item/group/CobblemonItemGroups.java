// Stand-in for Cobblemon's creative tabs: the key of its consumables tab.
package com.cobblemon.mod.common.item.group;

import net.minecraft.class_2960;

public class CobblemonItemGroups {
    private static final class_2960 CONSUMABLES_KEY = class_2960.method_60655("cobblemon", "consumables");

    public static class_2960 getCONSUMABLES_KEY() {
        return CONSUMABLES_KEY;
    }
}
