// Stand-in for the host (Minecraft 1.19): a direction block state property.
package net.minecraft;

import java.util.List;

public class class_2753 extends Property<class_2350> {
    public class_2753(String name, List<class_2350> values) {
        super(name, values);
    }
}
