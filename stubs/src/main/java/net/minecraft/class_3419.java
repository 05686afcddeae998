// Stand-in for the host (Minecraft 1.19): the category a sound plays in.
package net.minecraft;

public enum class_3419 {
    field_15245
}
