// Stand-in for Minecraft's interaction results: field_5811 lets the next listener run, field_5812 ends
// the interaction as a success.
package net.minecraft;

public enum class_1269 {
    field_5811,
    field_5812
}
