/*
 * Builds and registers four torch blocks under the balanced_torch namespace during class
 * initialization: two finite variants that tick randomly and take their light from FUEL, and two
 * burnt ones with neither.
 */
package net.brilatro.BalancedTorch.block;

import java.util.function.ToIntFunction;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2398;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.brilatro.BalancedTorch.BalancedTorchMain;

public class BlockRegistry {

  /**
   * Registers the block as balanced_torch:name through class_2378.method_10230 and returns that
   * call's result cast back.
   */
  private static class_2248 registerBlock(String name, class_2248 block) {
    return (class_2248) class_2378
        .method_10230(class_2378.field_11146, new class_2960("balanced_torch", name), block);
  }

  /**
   * Light is capped at 14: fuel 24 gives 14, 12 gives 12, 8 or 9 give 10, and below 8 it is
   * fuel/0.8 truncated, so 5 gives 6 and 0 gives 0.
   */
  private static ToIntFunction<class_2680> createLightLevelFromFuelBlockState() {
    return (state) -> {
      int fuel = state.method_11654(FiniteTorchUtil.FUEL);
      return fuel > 14 ? 14 : fuel < 10 ? fuel >= 8 ? 10 : (int) (fuel / 0.8F) : fuel;
    };
  }

  public static final class_2248 FINITE_TORCH_BLOCK = registerBlock("finite_torch",
      new FiniteTorchBlock(FabricBlockSettings.of(class_3614.field_15924).nonOpaque().noCollision()
          .ticksRandomly().breakInstantly()
          .luminance(createLightLevelFromFuelBlockState()).sounds(class_2498.field_11547),
          class_2398.field_11240));

  public static final class_2248 FINITE_WALL_TORCH_BLOCK = registerBlock("finite_wall_torch",
      new FiniteWallTorchBlock(FabricBlockSettings.of(class_3614.field_15924).nonOpaque()
          .noCollision().ticksRandomly().breakInstantly()
          .luminance(createLightLevelFromFuelBlockState())
          .sounds(class_2498.field_11547), class_2398.field_11240));

  public static final class_2248 BURNT_TORCH_BLOCK = registerBlock("burnt_torch",
      new BurntTorchBlock(FabricBlockSettings.of(class_3614.field_15924).nonOpaque().noCollision()
          .breakInstantly().sounds(class_2498.field_11547)));

  public static final class_2248 BURNT_WALL_TORCH_BLOCK = registerBlock("burnt_wall_torch",
      new BurntWallTorchBlock(FabricBlockSettings.of(class_3614.field_15924).nonOpaque()
          .noCollision().breakInstantly().sounds(class_2498.field_11547)));

  /**
   * Only logs, but calling it initializes the class, which runs the field initializers above and
   * so performs the registrations.
   */
  public static void RegisterBlocks() {
    BalancedTorchMain.LOGGER.debug("Crafting your Torches");
  }
}
