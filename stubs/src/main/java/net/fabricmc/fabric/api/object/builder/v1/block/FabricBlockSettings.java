// Stand-in for the host (Fabric API): block settings built by chained calls. Only what the world
// reads is kept; material, opacity, hardness and sounds are taken and dropped.
package net.fabricmc.fabric.api.object.builder.v1.block;

import java.util.function.ToIntFunction;

import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
    public static FabricBlockSettings of(class_3614 material) {
        return new FabricBlockSettings();
    }

    public FabricBlockSettings nonOpaque() {
        return this;
    }

    public FabricBlockSettings noCollision() {
        collidable = false;
        return this;
    }

    public FabricBlockSettings ticksRandomly() {
        randomTicks = true;
        return this;
    }

    public FabricBlockSettings breakInstantly() {
        return this;
    }

    public FabricBlockSettings luminance(ToIntFunction<class_2680> luminance) {
        this.luminance = luminance;
        return this;
    }

    public FabricBlockSettings sounds(class_2498 soundGroup) {
        return this;
    }
}
