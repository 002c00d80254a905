// Stand-in for Minecraft's item rarities: the three that the mod sets.
package net.minecraft;

public enum class_1814 {
    field_8907, field_8903, field_8904
}
