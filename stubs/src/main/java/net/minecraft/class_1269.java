// Stand-in for Minecraft's interaction results: field_5811 lets the next listener run.
package net.minecraft;

public enum class_1269 {
    field_5811
}
