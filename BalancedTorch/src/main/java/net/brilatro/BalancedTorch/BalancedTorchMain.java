/*
 * Mod entry point that loads ItemRegistry and then BlockRegistry, so that their static
 * registrations run. It also holds the mod id and the logger shared across the mod.
 */
package net.brilatro.BalancedTorch;

import net.fabricmc.api.ModInitializer;
import net.brilatro.BalancedTorch.block.BlockRegistry;
import net.brilatro.BalancedTorch.item.ItemRegistry;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BalancedTorchMain implements ModInitializer {

    /**
     * Used as the namespace of every registered block id, such as "balanced_torch:finite_torch",
     * and as the logger name.
     */
    public static final String MOD_ID = "balanced_torch";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Register Items
        ItemRegistry.RegisterItems();
        // Register Blocks and debug log
        BlockRegistry.RegisterBlocks();
	}
}
