/*
 * A floor torch that consumes fuel. Each random tick, FiniteTorchUtil.onRandomTick lowers FUEL by
 * one, or sets it to zero when the torch is exposed to rain. setTorchBlockState then either swaps
 * in the burnt torch once fuel is zero or lowers BURN_STAGE to match the remaining fuel. Placement
 * runs the same update, so a placed state is brought into line at once. The display tick chooses
 * particles by burn stage.
 */
package net.brilatro.BalancedTorch.block;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_2527;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class FiniteTorchBlock extends class_2527 {

    /**
     * These are the same property objects FiniteTorchUtil reads and writes, so the util's helpers
     * work on this block's states only because method_9515 registers them.
     */
    public static final class_2758 FUEL = FiniteTorchUtil.FUEL;
    public static final class_2758 BURN_STAGE = FiniteTorchUtil.BURN_STAGE;

    public static final int MAX_FUEL = FiniteTorchUtil.MAX_FUEL;

    public FiniteTorchBlock(class_4970.class_2251 settings, class_2394 flame) {
        super(settings, flame);
        // A fresh torch starts at full fuel, 24, and the top burn stage, 4.
        method_9590(this.field_10647.method_11664().method_11657(FUEL, MAX_FUEL).method_11657(BURN_STAGE, 4));
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        class_2680 newBlockState = FiniteTorchUtil.onRandomTick(state, world, pos, random);

        // Reference comparison; when the tick leaves the state unchanged, no world write happens.
        if (newBlockState != state) {
            setTorchBlockState(world, newBlockState, pos);
        }
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        setTorchBlockState(world, state, pos);
    }

    // Replaces the torch with a burnt one when out of fuel, otherwise updates its burn stage
    public void setTorchBlockState(class_1936 world, class_2680 state, class_2338 pos) {
        // Zero fuel means the torch is replaced by the burnt block's default state, and the fuel
        // and stage values are dropped.
        if (state.method_11654(FUEL) == 0) {
            world.method_8652(pos, BlockRegistry.BURNT_TORCH_BLOCK.method_9564(), 3);
            FiniteTorchUtil.playBurntOutEffect(world, pos);
        } else {
            // Burn stage only ever steps down: fuel 17 at stage 4 fails the checks against 10 and
            // 14, then matches 17 < 18 with stage above 2, giving stage 2.
            class_2680 newState = FiniteTorchUtil.getBurnStage(world, state, pos).method_11657(FUEL, state.method_11654(FUEL));
            world.method_8652(pos, newState, 3);
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Without these, reading or setting FUEL or BURN_STAGE on this block's states would fail.
        builder.method_11667(FUEL, BURN_STAGE);
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // Particles spawn at the block's horizontal center, 0.7 above its base.
        double x = pos.method_10263() + 0.5D;
        double y = pos.method_10264() + 0.7D;
        double z = pos.method_10260() + 0.5D;
        // With draws from 0 to 3, stage 4 always shows the flame particle and never the
        // field_11251 one, stage 0 does the reverse, and stage 2 gives each a one-in-two chance on
        // its own.
        if (random.method_43048(4) >= state.method_11654(BURN_STAGE)) {
            world.method_8406(class_2398.field_11251, x, y, z, 0.0D, 0.0D, 0.0D);
        }
        if (random.method_43048(4) < state.method_11654(BURN_STAGE)) {
            world.method_8406(this.field_22155, x, y, z, 0.0D, 0.0D, 0.0D);
        }
    }
}
