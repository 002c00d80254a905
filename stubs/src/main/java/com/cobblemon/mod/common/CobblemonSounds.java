// Stand-in for Cobblemon's sounds: the one the IV items play.
package com.cobblemon.mod.common;

import net.minecraft.class_2960;
import net.minecraft.class_3414;

public class CobblemonSounds {
    public static final class_3414 MEDICINE_PILLS_USE = new class_3414(class_2960.method_60655("cobblemon", "medicine_pills_use"));
}
