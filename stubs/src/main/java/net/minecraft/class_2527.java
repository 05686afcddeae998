// Stand-in for the host (Minecraft 1.19): the standing torch, which needs a holding block below.
package net.minecraft;

public class class_2527 extends class_2248 {
    protected final class_2394 field_22155;

    public class_2527(class_4970.class_2251 settings, class_2394 particle) {
        super(settings);
        field_22155 = particle;
    }

    @Override
    public boolean canPlaceAt(class_2680 state, class_4538 world, class_2338 pos) {
        return world.holds(pos.offset(class_2350.field_11033));
    }
}
