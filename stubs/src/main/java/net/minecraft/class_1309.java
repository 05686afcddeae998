// Stand-in for the host (Minecraft 1.19): a living entity, such as the one placing a block.
package net.minecraft;

public abstract class class_1309 {
}
