// Stand-in for the host (Minecraft 1.19): an item, with its settings.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1792 {
    /** Which item each block gives back, filled as block items are registered. */
    public static final Map<class_2248, class_1792> BLOCK_ITEMS = new HashMap<>();

    private final class_1761 group;

    public class_1792(class_1793 settings) {
        group = settings.group;
    }

    public String method_7876() {
        return method_7869();
    }

    protected final String method_7869() {
        return class_2378.field_11142.getId(this).toTranslationKey("item");
    }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    /** Adds this item's stacks to the listing of a group; the mod's items do it themselves. */
    public void method_7850(class_1761 group, class_2371<class_1799> stacks) {
    }

    protected boolean method_7877(class_1761 group) {
        return group == this.group;
    }

    public static class class_1793 {
        protected class_1761 group;
    }
}
