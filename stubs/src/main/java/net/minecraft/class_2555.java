// Stand-in for the host (Minecraft 1.19): the wall torch, facing away from the block that holds it.
package net.minecraft;

public class class_2555 extends class_2527 {
    public class_2555(class_4970.class_2251 settings, class_2394 particle) {
        super(settings, particle);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2383.field_11177);
    }

    /** Faces away from the first horizontal direction, in the context's order, with a holding block. */
    @Override
    public class_2680 method_9605(class_1750 context) {
        for (class_2350 direction : context.method_7718()) {
            if (direction.y == 0) {
                class_2680 state = method_9564().method_11657(class_2383.field_11177, direction.method_10153());
                if (state.method_26184(context.method_8045(), context.method_8037())) {
                    return state;
                }
            }
        }
        return null;
    }

    @Override
    public boolean canPlaceAt(class_2680 state, class_4538 world, class_2338 pos) {
        return world.holds(pos.offset(state.method_11654(class_2383.field_11177).method_10153()));
    }
}
