// Stand-in for the host (Minecraft 1.19): a block state property, with the values it accepts.
package net.minecraft;

import java.util.List;

public class Property<T extends Comparable<T>> {
    public final String name;
    public final List<T> values;

    protected Property(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }
}
