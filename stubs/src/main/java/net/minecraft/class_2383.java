// Stand-in for the host (Minecraft 1.19): holds the horizontal facing property.
package net.minecraft;

import java.util.List;

public class class_2383 {
    public static final class_2753 field_11177 = new class_2753("facing",
            List.of(class_2350.field_11043, class_2350.SOUTH, class_2350.WEST, class_2350.EAST));
}
