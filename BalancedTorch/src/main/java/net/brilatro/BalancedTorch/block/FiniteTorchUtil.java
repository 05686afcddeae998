package net.brilatro.BalancedTorch.block;

import java.util.function.ToIntFunction;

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
    // Below this fuel level the burn stage drops to 0
    public static final int AVERAGE_FUEL = 10;
    // Below this fuel level the burn stage drops to 1
    public static final int GOOD_FUEL = 14;
    // Below this fuel level the burn stage drops to 2
    public static final int GREAT_FUEL = 18;
    // Maximum fuel level for the torch
    public static final int MAX_FUEL = 24;
    // Property defining the burn stage of the torch
    public static final class_2758 BURN_STAGE = class_2758.method_11867("burn_stage", 0, 4);
    // Property defining the fuel level of the torch
    public static final class_2758 FUEL = class_2758.method_11867("fuel", 0, MAX_FUEL);

    // Create a function to determine the light level based on the fuel level
    public static ToIntFunction<class_2680> createLightLevelFromFuelBlockState() {
        // Examples: fuel 20 gives 14; 13 gives 13; 10 or 11 gives 12; 9 gives 10 (9 / 0.8333 =
        // 10.8, cut to 10); 5 gives 6; 0 gives 0.
        return state -> {
            int fuel = state.method_11654(FUEL);
            // Above good fuel, use light level 14; otherwise, converts the fuel level to light level
            return fuel > GOOD_FUEL ? 14 : (fuel < GOOD_FUEL - 2 ? (fuel >= AVERAGE_FUEL ? AVERAGE_FUEL + 2 : (int)(fuel / 0.8333333F)) : fuel);
        };
    }

    /**
     * Called on random tick to update the torch's fuel level and check for extinguishing in rain.
     *
     * @param state   The current block state.
     * @param world   The server world.
     * @param pos     The block position of the torch.
     * @param random  The random instance.
     * @return The new block state.
     */
    public static class_2680 onRandomTick(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        var newState = state;
        // Check for rain and extinguish if necessary
        if (world.method_8311(pos) && world.method_23753(pos).comp_349().method_8694() == class_1959.class_1963.field_9382 && world.method_8419()) {
            newState = newState.method_11657(FUEL, 0);
        } else {
            // Each random tick removes one fuel, clamped at 0. The random argument is not used.
            newState = newState.method_11657(FUEL, Math.max(state.method_11654(FUEL) - 1, 0));
        }
        return newState;
    }

    /**
     * The first matching branch sets the stage outright, so a large fuel drop skips stages.
     * Example: fuel 13 at stage 4 becomes stage 1. world and pos are not read.
     */
    public static class_2680 getBurnStage(class_1936 world, class_2680 state, class_2338 pos) {
        var newState = state;
        int currentFuel = state.method_11654(FUEL);
        int currentBurnStage = state.method_11654(BURN_STAGE);

        if (currentFuel < AVERAGE_FUEL && currentBurnStage > 0) {
            newState = state.method_11657(BURN_STAGE, 0);
        } else if (currentFuel < GOOD_FUEL && currentBurnStage > 1) {
            newState = state.method_11657(BURN_STAGE, 1);
        } else if (currentFuel < GREAT_FUEL && currentBurnStage > 2) {
            newState = state.method_11657(BURN_STAGE, 2);
        } else if (currentFuel < MAX_FUEL && currentBurnStage > 3) {
            newState = state.method_11657(BURN_STAGE, 3);
        }

        return newState;
    }

    public static void playBurntOutEffect(class_1936 world, class_2338 pos) {
        // The sound has no excluded player, so everyone nearby hears it, at volume 0.1.
        world.method_8396(null, pos, class_3417.field_15102, class_3419.field_15245, 0.1f, 1.0f);
    }
}
