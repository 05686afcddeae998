// Stand-in for the host (Minecraft 1.19): an item that places a block.
package net.minecraft;

import java.util.Map;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
    }

    /** The state to place, or null where the block cannot go. */
    protected class_2680 method_7707(class_1750 context) {
        return block.method_9605(context);
    }

    public class_2248 method_7711() {
        return block;
    }

    public void method_7713(Map<class_2248, class_1792> map, class_1792 item) {
        map.put(block, item);
    }

    @Override
    public String method_7876() {
        return block.getTranslationKey();
    }

    /** Uses this item on the context's face as the game does: sets the state, then tells the block. */
    public boolean place(class_1750 context) {
        class_2680 state = method_7707(context);
        if (state == null) {
            return false;
        }
        context.method_8045().method_8652(context.method_8037(), state, 11);
        state.getBlock().method_9567(context.method_8045(), context.method_8037(), state, null, new class_1799(this));
        return true;
    }
}
