package net.brilatro.BalancedTorch.block;

import net.minecraft.class_2398;
import net.minecraft.class_2527;
import net.minecraft.class_4970;

/**
 * The standing torch once its fuel is gone. It keeps the torch look, but its settings give it no
 * luminance and no random ticks, so it stays unlit and unchanged.
 */
public class BurntTorchBlock extends class_2527 {

    public BurntTorchBlock(class_4970.class_2251 settings) {
        // There is no flame left, so the torch's particle is smoke.
        super(settings, class_2398.field_11251);
    }
}
