/*
 * Holds the finite torches' block-state properties and pure helpers that return a next state:
 * onRandomTick spends fuel and getBurnStage lowers the burn stage to fit it, while callers must
 * store the returned state themselves.
 */
package net.brilatro.BalancedTorch.block;

import net.minecraft.class_1936;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5819;

public class FiniteTorchUtil {


    // Variable Blockstate Values
    public static final int MAX_FUEL = 24;
    public static final class_2758 BURN_STAGE = class_2758.method_11867("burn_stage", 0, 4);
    public static final class_2758 FUEL = class_2758.method_11867("fuel", 0, MAX_FUEL);


    public static class_2680 onRandomTick(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {

      // handle burning rules
      class_2680 blockState = state;
      // When all three world checks at pos hold, the torch is put out at once by setting fuel to
      // 0.
      if (world.method_8311(pos) && world.method_23753(pos).comp_349().method_8694() == class_1959.class_1963.field_9382 && world.method_8419()) {
        blockState = blockState.method_11657(FUEL, 0);
      } else {
        // will deplete fuel on random tick
        blockState = blockState.method_11657(FUEL, Math.max(blockState.method_11654(FUEL) - 1, 0));
      }
      return blockState;
    }

    public static class_2680 getBurnStage(class_1936 world, class_2680 state, class_2338 pos) {
      // handle torch stage
      class_2680 blockState = state;
      int currentFuel = state.method_11654(FUEL);
      int currentBurnStage = state.method_11654(BURN_STAGE);

      // Each band sets the stage straight to its cap, and only when the stage is above it, so
      // stages never rise: fuel 10 with stage 3 becomes 1, and fuel 24 leaves the stage unchanged.
      if (currentFuel < 8 && currentBurnStage > 0) {
        blockState = state.method_11657(BURN_STAGE, 0);
      } else if (currentFuel < 12 && currentBurnStage > 1) {
        blockState = state.method_11657(BURN_STAGE, 1);
      } else if (currentFuel < 16 && currentBurnStage > 2) {
        blockState = state.method_11657(BURN_STAGE, 2);
      } else if (currentFuel < 24 && currentBurnStage > 3) {
        blockState = state.method_11657(BURN_STAGE, 3);
      }

      return blockState;
    }

    public static void playBurntOutEffect(class_1936 world, class_2338 pos) {
      // Plays at volume 0.1 and pitch 1.0 with a null first argument.
      world.method_8396(null, pos, class_3417.field_15102, class_3419.field_15245, 0.1F, 1.0F);
    }
}
