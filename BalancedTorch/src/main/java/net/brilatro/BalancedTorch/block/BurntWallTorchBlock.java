package net.brilatro.BalancedTorch.block;

import net.minecraft.class_2398;
import net.minecraft.class_2555;
import net.minecraft.class_4970;

/**
 * The wall torch once its fuel is gone. FiniteWallTorchBlock copies its FACING onto this block's
 * default state, so it stays on the same wall.
 */
public class BurntWallTorchBlock extends class_2555 {

    public BurntWallTorchBlock(class_4970.class_2251 settings) {
        // There is no flame left, so the torch's particle is smoke.
        super(settings, class_2398.field_11251);
    }
}
