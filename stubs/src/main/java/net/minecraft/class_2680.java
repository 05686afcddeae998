// Stand-in for the host (Minecraft 1.19): a block state, one object for each combination of values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Stores a block and its property values, and reaches other states only through neighbour links;
 * toString prints the bare id and values, where Minecraft prints Block{id}.
 */
public class class_2680 {
    private final class_2248 block;
    private final Map<Property<?>, Comparable<?>> values;
    // For each property and value, the state that differs from this one in that value alone.
    final Map<Property<?>, Map<Comparable<?>, class_2680>> neighbours = new HashMap<>();

    class_2680(class_2248 block, Map<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(Property<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("No property " + property.name + " in " + this);
        }
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(Property<T> property, V value) {
        class_2680 state = neighbours.getOrDefault(property, Map.of()).get(value);
        if (state == null) {
            throw new IllegalArgumentException("Cannot set " + property.name + " to " + value + " in " + this);
        }
        return state;
    }

    public boolean method_26184(class_4538 world, class_2338 pos) {
        return block.canPlaceAt(this, world, pos);
    }

    public class_2248 getBlock() {
        return block;
    }

    public int getLuminance() {
        return block.settings.luminance.applyAsInt(this);
    }

    public boolean hasRandomTicks() {
        return block.settings.randomTicks;
    }

    @Override
    public String toString() {
        String id = String.valueOf(class_2378.field_11146.getId(block));
        return values.isEmpty() ? id : values.entrySet().stream()
                .map(e -> e.getKey().name + "=" + e.getValue())
                .collect(Collectors.joining(",", id + "[", "]"));
    }
}
