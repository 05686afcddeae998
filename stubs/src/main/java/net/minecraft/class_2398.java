// Stand-in for the host (Minecraft 1.19): the particles the mod uses.
package net.minecraft;

public class class_2398 {
    public static final class_2394 field_11240 = new class_2394("flame");
    public static final class_2394 field_11251 = new class_2394("smoke");
}
