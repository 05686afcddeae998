/*
 * Gives each of the four torch blocks from BlockRegistry, lit and burnt, floor and wall, the
 * render layer returned by class_1921.method_23581(). It does this through Fabric's
 * BlockRenderLayerMap when the client initializes.
 */
package net.brilatro.BalancedTorch;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.brilatro.BalancedTorch.block.BlockRegistry;

public class BalancedTorchClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Reading these static fields also loads BlockRegistry if it is not loaded yet, which runs
        // its block registrations.
        setCutoutLayer(BlockRegistry.FINITE_TORCH_BLOCK);
        setCutoutLayer(BlockRegistry.FINITE_WALL_TORCH_BLOCK);
        setCutoutLayer(BlockRegistry.BURNT_TORCH_BLOCK);
        setCutoutLayer(BlockRegistry.BURNT_WALL_TORCH_BLOCK);
    }

    /**
     * Public helper that maps one block to the same layer object; each call adds one entry to the
     * shared BlockRenderLayerMap.
     */
    public void setCutoutLayer(class_2248 block) {
        BlockRenderLayerMap.INSTANCE.putBlock(block, class_1921.method_23581());
    }
}
