package net.brilatro.BalancedTorch.item;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.brilatro.BalancedTorch.block.BlockRegistry;
import net.brilatro.BalancedTorch.block.FiniteTorchUtil;

import org.jetbrains.annotations.Nullable;

/**
 * FiniteTorchBlockItem
 * This class is used to understand information held about the fuel count and handle stack of torches correctly.
 */
public class FiniteTorchBlockItem extends class_1747 {
    /**
     * IntProperty representing the amount of fuel left within the torch.
     */
    public static final class_2758 FUEL = FiniteTorchUtil.FUEL;
    /**
     * Block representing the wall torch necessary to differentiate between floor and wall torch
     */
    protected final class_2248 wallBlock;

    /**
     * Integer representing the base value of FUEL when a new torch is created.
     */
    public int defaultFuel;

    /**
     * The fuel value is not range-checked here; it is written through FUEL on placement, so it
     * must be a value FUEL accepts.
     */
    public FiniteTorchBlockItem(int fuel, class_1792.class_1793 settings) {
        super(BlockRegistry.FINITE_TORCH_BLOCK, settings);
        wallBlock = BlockRegistry.FINITE_WALL_TORCH_BLOCK;
        defaultFuel = fuel;
    }

    /**
     * This function handles the correct initial fuel count. This will allow the torches to be placed with
     * this item's defaultFuel as their FUEL count.
     * @param context the context in which the item was used.
     * @return @Nullable This is the correct BlockState after handling the update to default FUEL PROPERTY.
     */
    @Nullable
    @Override
    protected class_2680 method_7707(class_1750 context) {
        // The wall state is computed once, before the loop, and reused for every direction other
        // than field_11036 and field_11033, so those directions all test the same candidate.
        class_2680 wallState = BlockRegistry.FINITE_WALL_TORCH_BLOCK.method_9605(context);
        class_2680 standingState = BlockRegistry.FINITE_TORCH_BLOCK.method_9564();
        class_2680 placementState = null;
        class_4538 worldView = context.method_8045();
        class_2338 blockPos = context.method_8037();

        // the first direction that yields a placeable state wins
        for (class_2350 direction : context.method_7718()) {
            // Both field_11036 and field_11033 ask method_7711 for its state; any other direction
            // falls back to the precomputed wall state.
            if (direction != class_2350.field_11036) {
                class_2680 candidate = direction == class_2350.field_11033 ? this.method_7711().method_9605(context) : wallState;
                // A null or rejected candidate moves on to the next direction; the first placeable
                // one ends the search.
                if (candidate != null && candidate.method_26184(worldView, blockPos)) {
                    placementState = candidate;
                    break;
                }
            } else {
                class_2680 candidate = this.method_7711().method_9605(context);
                if (candidate != null && candidate.method_26184(worldView, blockPos)) {
                    placementState = candidate;
                    break;
                }
            }
        }

        // The final check always uses the standing default state, even when a wall state was
        // chosen. FUEL is set on whichever state wins, so both torch blocks must carry that
        // property.
        return placementState != null && worldView.method_8628(standingState, blockPos, class_3726.method_16194()) ? placementState.method_11657(FUEL, defaultFuel) : null;
    }

    /**
     * This function maps the wall torch block to this item as well as the standing torch block.
     * @param map this registers between the stand BlockState and the WallBlockState
     * @param item necessary to ensure that the registration continues handling the correct block item.
     */
    @Override
    public void method_7713(Map<class_2248, class_1792> map, class_1792 item) {
        super.method_7713(map, item);
        // The super call maps the standing block; the wall block is then mapped to the same item,
        // so either placed form resolves back to it.
        map.put(this.wallBlock, item);
    }

    /**
     * This function controls the return of the unlocalized name of the blockItem
     * @return @NotNull String representation of the Unlocalized name of this BlockItem.
     */
    @Override
    public String method_7876() {
        return this.method_7869();
    }

    /**
     * This function adds no tooltip lines.
     * @param stack     the stack of blockItems we are working with.
     * @param world     the world, may be null.
     * @param tooltip   the blocks tooltip that will be displayed when looking at the HUD.
     * @param context   additional context for the tooltip, such as advanced mode
     */
    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    /**
     * This method defines the appendage to an ItemGroup based on if the BalancedTorch item is included within the group.
     * @param group the current Item group we are working with.
     * @param stacks the stacks existing within a particular Item group
     */
    @Override
    public void method_7850(class_1761 group, class_2371<class_1799> stacks) {
        if (this.method_7877(group)) {
            // A plain stack is added; defaultFuel is applied only when the torch is placed.
            stacks.add(new class_1799(this));
        }
    }
}
