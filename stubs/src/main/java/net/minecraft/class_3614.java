// Stand-in for the host (Minecraft 1.19): a block's material.
package net.minecraft;

public class class_3614 {
    public static final class_3614 field_15924 = new class_3614();
}
