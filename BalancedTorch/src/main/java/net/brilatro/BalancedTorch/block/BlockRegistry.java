/*
 * Registers four torch blocks as static fields when the class is first loaded. Each gets an id
 * under the mod namespace. The two finite torches tick randomly, and their light comes from
 * FiniteTorchUtil's fuel mapping. The two burnt torches have no random ticks and no luminance
 * setting. RegisterBlocks only logs, but calling it forces class initialization, which is what
 * actually performs the registration.
 */
package net.brilatro.BalancedTorch.block;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2398;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.brilatro.BalancedTorch.BalancedTorchMain;

public class BlockRegistry {
    /**
     * Light tracks fuel: above 14 it gives 14; from 12 to 14 it gives the fuel value; at 10 or 11
     * it gives 12; below 10 it truncates fuel divided by 0.8333333, so fuel 5 gives 6 and fuel 9
     * gives 10.
     */
    public static final class_2248 FINITE_TORCH_BLOCK = registerBlock("finite_torch",
            new FiniteTorchBlock(
                    FabricBlockSettings
                            .of(class_3614.field_15924)
                            .nonOpaque()
                            .noCollision()
                            .ticksRandomly()
                            .breakInstantly()
                            .luminance(
                                    FiniteTorchUtil.createLightLevelFromFuelBlockState()
                            )
                            .sounds(class_2498.field_11547),
                    class_2398.field_11240));
    /**
     * Same settings as the floor torch, so both finite variants burn and light identically.
     */
    public static final class_2248 FINITE_WALL_TORCH_BLOCK = registerBlock("finite_wall_torch",
            new FiniteWallTorchBlock(
                    FabricBlockSettings
                            .of(class_3614.field_15924)
                            .nonOpaque()
                            .noCollision()
                            .ticksRandomly()
                            .breakInstantly()
                            .luminance(
                                    FiniteTorchUtil.createLightLevelFromFuelBlockState()
                            )
                            .sounds(class_2498.field_11547),
                    class_2398.field_11240));
    /**
     * Built without ticksRandomly and luminance, so a torch that has burnt out no longer changes
     * or emits light from these settings.
     */
    public static final class_2248 BURNT_TORCH_BLOCK = registerBlock("burnt_torch",
            new BurntTorchBlock(
                    FabricBlockSettings
                            .of(class_3614.field_15924)
                            .nonOpaque()
                            .noCollision()
                            .breakInstantly()
                            .sounds(class_2498.field_11547)));
    public static final class_2248 BURNT_WALL_TORCH_BLOCK = registerBlock("burnt_wall_torch",
            new BurntWallTorchBlock(
                    FabricBlockSettings
                            .of(class_3614.field_15924)
                            .nonOpaque()
                            .noCollision()
                            .breakInstantly()
                            .sounds(class_2498.field_11547)));

    /**
     * Stores the block in class_2378.field_11146 under MOD_ID:name and hands back what
     * method_10230 returns, which the fields keep.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        return class_2378.method_10230(class_2378.field_11146, new class_2960(BalancedTorchMain.MOD_ID, name), block);
    }

    /**
     * The log call itself is incidental; invoking any static method here is what triggers the
     * field initializers above.
     */
    public static void RegisterBlocks() {
        BalancedTorchMain.LOGGER.debug("Crafting your Torches");
    }
}
