// Stand-in for the host (Minecraft 1.19): a creative item group, with the decorations group.
package net.minecraft;

public class class_1761 {
    public static final class_1761 field_7932 = new class_1761();
}
