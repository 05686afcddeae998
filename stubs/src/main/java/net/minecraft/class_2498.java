// Stand-in for the host (Minecraft 1.19): the sounds a block makes.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11547 = new class_2498();
}
