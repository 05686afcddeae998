/*
 * Registers four torch block items that differ only in the fuel constant they start with, all in
 * the same item group. Registration runs in static field initializers as the class loads, so the
 * first use of the class, such as a call to RegisterItems, registers all four.
 */
package net.brilatro.BalancedTorch.item;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.brilatro.BalancedTorch.BalancedTorchMain;
import net.brilatro.BalancedTorch.block.FiniteTorchUtil;

public class ItemRegistry {
    /**
     * Starting fuel drops across the tiers: 24, 18, 14 and 10.
     */
    public static final class_1792 COAL_TORCH = registerItem("coal_torch",
            new FiniteTorchBlockItem(FiniteTorchUtil.MAX_FUEL, new FabricItemSettings().group(class_1761.field_7932)));
    /**
     * Each tier repeats the coal torch setup with its own fuel constant, which is written into the
     * block state only when the torch is placed.
     */
    public static final class_1792 GREAT_TORCH = registerItem("great_torch",
            new FiniteTorchBlockItem(FiniteTorchUtil.GREAT_FUEL, new FabricItemSettings().group(class_1761.field_7932)));
    public static final class_1792 GOOD_TORCH = registerItem("good_torch",
            new FiniteTorchBlockItem(FiniteTorchUtil.GOOD_FUEL, new FabricItemSettings().group(class_1761.field_7932)));
    public static final class_1792 AVERAGE_TORCH = registerItem("average_torch",
            new FiniteTorchBlockItem(FiniteTorchUtil.AVERAGE_FUEL, new FabricItemSettings().group(class_1761.field_7932)));

    /**
     * Each item is registered under the balanced_torch namespace, for example
     * balanced_torch:coal_torch.
     */
    private static class_1792 registerItem(String name, class_1792 item) { return class_2378.method_10230(class_2378.field_11142, new class_2960(BalancedTorchMain.MOD_ID, name), item); }

    /**
     * Calling this loads the class, which runs the field initializers that register the items.
     */
    public static void RegisterItems() {
        // By the time this runs, class initialization has already registered all four items.
        BalancedTorchMain.LOGGER.debug("Crafting your Torches");
    }
}
