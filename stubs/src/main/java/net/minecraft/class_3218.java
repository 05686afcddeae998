// Stand-in for the host (Minecraft 1.19): the one world the game runs, with one biome, rain, sky
// light and the steps for random ticks and display ticks.
package net.minecraft;

import java.util.List;
import java.util.Map;

public class class_3218 extends class_1937 {
    public record Entry<T>(T comp_349) {
    }

    private final class_1959 biome;
    private final class_5819 random;
    private boolean raining;

    public class_3218(class_1959 biome, long seed) {
        this.biome = biome;
        this.random = new class_5819(seed);
    }

    public void setRaining(boolean raining) {
        this.raining = raining;
    }

    /** A spot sees the sky when no block stands anywhere above it. */
    public boolean method_8311(class_2338 pos) {
        return blocks.keySet().stream().noneMatch(p -> p.x() == pos.x() && p.z() == pos.z() && p.y() > pos.y());
    }

    public Entry<class_1959> method_23753(class_2338 pos) {
        return new Entry<>(biome);
    }

    public boolean method_8419() {
        return raining;
    }

    /** Gives every block whose settings tick randomly one random tick. */
    public void randomTick() {
        for (Map.Entry<class_2338, class_2680> block : List.copyOf(blocks.entrySet())) {
            if (block.getValue().hasRandomTicks()) {
                block.getValue().getBlock().method_9514(block.getValue(), this, block.getKey(), random);
            }
        }
    }

    /** Gives every block one display tick, as the client does around the player. */
    public void displayTick() {
        for (Map.Entry<class_2338, class_2680> block : List.copyOf(blocks.entrySet())) {
            block.getValue().getBlock().method_9496(block.getValue(), this, block.getKey(), random);
        }
    }
}
