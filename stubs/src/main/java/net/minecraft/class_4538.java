// Stand-in for the host (Minecraft 1.19): a view of the world's blocks.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_4538 {
    // Empty spots hold no entry.
    protected final Map<class_2338, class_2680> blocks = new LinkedHashMap<>();

    public class_2680 getBlockState(class_2338 pos) {
        return blocks.get(pos);
    }

    /** Whether the block at pos is solid, so that a torch can lean on it. */
    public boolean holds(class_2338 pos) {
        class_2680 state = blocks.get(pos);
        return state != null && state.getBlock().settings.collidable;
    }

    /** Whether no entity stands in the way of the state; this world holds no entities. */
    public boolean method_8628(class_2680 state, class_2338 pos, class_3726 context) {
        return true;
    }
}
