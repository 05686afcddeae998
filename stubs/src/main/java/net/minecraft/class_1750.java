// Stand-in for the host (Minecraft 1.19): where an item is used to place a block.
package net.minecraft;

import java.util.Arrays;
import java.util.stream.Stream;

public class class_1750 {
    private final class_1937 world;
    private final class_2338 pos;
    private final class_2350[] directions;

    /**
     * A click on the given side of the block at clicked: the new block goes beside that side. look is
     * the order of the directions the player looks in, nearest first; none means their usual order.
     */
    public class_1750(class_1937 world, class_2338 clicked, class_2350 side, class_2350... look) {
        this.world = world;
        this.pos = clicked.offset(side);
        // The direction of the clicked block comes first, then the others in the look order.
        class_2350 toClicked = side.method_10153();
        this.directions = Stream.concat(Stream.of(toClicked), Arrays.stream(look.length == 0 ? class_2350.values() : look).filter(d -> d != toClicked))
                .toArray(class_2350[]::new);
    }

    public class_1937 method_8045() {
        return world;
    }

    public class_2338 method_8037() {
        return pos;
    }

    public class_2350[] method_7718() {
        return directions.clone();
    }
}
