// Stand-in for the host (Minecraft 1.19): the base of blocks, with their settings.
package net.minecraft;

import java.util.function.ToIntFunction;

public abstract class class_4970 {
    protected final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    /** A plain block's settings: solid, no light and no random ticks. */
    public static class class_2251 {
        protected boolean collidable = true;
        protected boolean randomTicks;
        protected ToIntFunction<class_2680> luminance = state -> 0;
    }
}
