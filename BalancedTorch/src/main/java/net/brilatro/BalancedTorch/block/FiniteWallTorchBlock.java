/*
 * A wall torch that follows the same fuel rules as the floor torch and also keeps a FACING
 * property. Each random tick lowers fuel through FiniteTorchUtil.onRandomTick, and
 * setTorchBlockState either lowers the burn stage or, at zero fuel, swaps in the burnt wall torch.
 * The swap copies the facing onto the new block, so the burnt torch stays on the same wall.
 * Particles are shifted away from the center toward the wall side, and the stage decides which
 * particles appear.
 */
package net.brilatro.BalancedTorch.block;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_2555;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class FiniteWallTorchBlock extends class_2555 {

    /**
     * FACING is copied onto BURNT_WALL_TORCH_BLOCK's state, so that block's states must also carry
     * this property.
     */
    public static final class_2753 FACING = class_2383.field_11177;
    public static final class_2758 FUEL = FiniteTorchUtil.FUEL;
    public static final class_2758 BURN_STAGE = FiniteTorchUtil.BURN_STAGE;

    public static final int MAX_FUEL = FiniteTorchUtil.MAX_FUEL;

    public FiniteWallTorchBlock(class_4970.class_2251 settings, class_2394 flame) {
        super(settings, flame);
        // Default state points in class_2350.field_11043 with full fuel, 24, and burn stage 4.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(FUEL, MAX_FUEL).method_11657(BURN_STAGE, 4));
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Any change to fuel, including dropping it to 0 in rain, produces a new state object and
        // reaches setTorchBlockState.
        class_2680 newState = FiniteTorchUtil.onRandomTick(state, world, pos, random);
        if (newState != state) {
            setTorchBlockState(world, newState, pos);
        }
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        // Running the update on placement turns a state placed with zero fuel into a burnt torch
        // right away.
        setTorchBlockState(world, state, pos);
    }

    public void setTorchBlockState(class_1936 world, class_2680 state, class_2338 pos) {
        if (state.method_11654(FUEL) == 0) {
            // Only FACING survives the swap; fuel and stage are discarded.
            world.method_8652(pos, BlockRegistry.BURNT_WALL_TORCH_BLOCK.method_9564().method_11657(FACING, state.method_11654(FACING)), 3);
            FiniteTorchUtil.playBurntOutEffect(world, pos);
        } else {
            // Fuel 12 at stage 3 becomes stage 1: it passes 12 >= 10, then matches 12 < 14 with
            // stage above 1.
            class_2680 newState = FiniteTorchUtil.getBurnStage(world, state, pos).method_11657(FUEL, state.method_11654(FUEL));
            world.method_8652(pos, newState, 3);
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // All three properties must be registered here for the default state above to set them.
        builder.method_11667(FACING, FUEL, BURN_STAGE);
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        class_2350 direction = state.method_11654(FACING);
        double x = pos.method_10263() + 0.5D;
        double y = pos.method_10264() + 0.7D;
        double z = pos.method_10260() + 0.5D;
        // These offsets lift the particle to 0.92 above the block base and shift it 0.27
        // horizontally.
        double wallOffsetY = 0.22D;
        double wallOffsetXZ = 0.27D;
        // The shift goes toward the side opposite FACING; an opposite with x offset -1 and z
        // offset 0 places particles at x + 0.23.
        class_2350 opposite = direction.method_10153();
        // Same stage rule as the floor torch: stage 4 always gives flame, stage 0 always gives the
        // field_11251 particle.
        if (random.method_43048(4) >= state.method_11654(BURN_STAGE)) {
            world.method_8406(class_2398.field_11251, x + wallOffsetXZ * opposite.method_10148(), y + wallOffsetY, z + wallOffsetXZ * opposite.method_10165(), 0.0D, 0.0D, 0.0D);
        }
        if (random.method_43048(4) < state.method_11654(BURN_STAGE)) {
            world.method_8406(this.field_22155, x + wallOffsetXZ * opposite.method_10148(), y + wallOffsetY, z + wallOffsetXZ * opposite.method_10165(), 0.0D, 0.0D, 0.0D);
        }
    }
}
