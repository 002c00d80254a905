// Stand-in for Cobblemon's items: those the mod places its own after, registered as Cobblemon does.
package com.cobblemon.mod.common;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class CobblemonItems {
    public static final class_1792 HEAL_POWDER = register("heal_powder");
    public static final class_1792 CALCIUM = register("calcium");
    public static final class_1792 CARBOS = register("carbos");
    public static final class_1792 HP_UP = register("hp_up");
    public static final class_1792 IRON = register("iron");
    public static final class_1792 PROTEIN = register("protein");
    public static final class_1792 ZINC = register("zinc");

    private static class_1792 register(String path) {
        // Registers a plain item with default settings, without the use behaviour of Cobblemon's
        // own item classes.
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("cobblemon", path), new class_1792(new class_1792.class_1793()));
    }
}
