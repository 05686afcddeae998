// Stand-in for the host (Minecraft 1.19): a world that blocks and sounds can be written to.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1936 extends class_4538 {
    public final List<class_3417> sounds = new ArrayList<>();

    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    public void method_8396(class_1309 except, class_2338 pos, class_3417 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }
}
