// Stand-in for the host (Minecraft 1.19): a registry of ids, with the block and item registries.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
    public static final class_2378<class_2248> field_11146 = new class_2378<>();
    public static final class_2378<class_1792> field_11142 = new class_2378<>();

    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.entries.put(id, entry);
        // As the host's API does, a block item maps its blocks to itself when it is registered.
        if (entry instanceof class_1747 blockItem) {
            blockItem.method_7713(class_1792.BLOCK_ITEMS, blockItem);
        }
        return entry;
    }

    public T get(class_2960 id) {
        return entries.get(id);
    }

    public class_2960 getId(T entry) {
        return entries.entrySet().stream().filter(e -> e.getValue() == entry).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    /** The ids in the order they were registered. */
    public Set<class_2960> ids() {
        return entries.keySet();
    }
}
