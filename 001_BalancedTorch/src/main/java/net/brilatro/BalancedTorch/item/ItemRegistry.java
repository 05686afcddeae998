/*
 * Registers four torch items under balanced_torch during class initialization, differing only in
 * the integer given to FiniteTorchBlockItem.
 */
package net.brilatro.BalancedTorch.item;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.brilatro.BalancedTorch.BalancedTorchMain;

public class ItemRegistry {

    /**
     * The values 24, 16, 12 and 8 match the fuel bands getBurnStage checks, so each item falls in
     * a different band.
     */
    public static final class_1792 COAL_TORCH = registerItem("coal_torch",
            new FiniteTorchBlockItem(24, new FabricItemSettings().group(class_1761.field_7932)));
    public static final class_1792 GREAT_TORCH = registerItem("great_torch",
            new FiniteTorchBlockItem(16, new FabricItemSettings().group(class_1761.field_7932)));
    public static final class_1792 GOOD_TORCH = registerItem("good_torch",
            new FiniteTorchBlockItem(12, new FabricItemSettings().group(class_1761.field_7932)));
    public static final class_1792 AVERAGE_TORCH = registerItem("average_torch",
            new FiniteTorchBlockItem(8, new FabricItemSettings().group(class_1761.field_7932)));

    /**
     * Registers the item as balanced_torch:name through class_2378.method_10230; being static, it
     * can be called by the field initializers above.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return (class_1792) class_2378.method_10230(class_2378.field_11142, new class_2960("balanced_torch", name), item);
    }

    /**
     * Only logs; calling it initializes the class and so runs the registrations.
     */
    public static void RegisterItems() {
        BalancedTorchMain.LOGGER.debug("Crafting your Torches");
    }
}
