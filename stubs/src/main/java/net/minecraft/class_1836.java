// Stand-in for the host (Minecraft 1.19): what a tooltip is shown with.
package net.minecraft;

public interface class_1836 {
}
