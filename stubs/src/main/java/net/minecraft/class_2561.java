// Stand-in for the host (Minecraft 1.19): a line of text, as in a tooltip.
package net.minecraft;

public interface class_2561 {
}
