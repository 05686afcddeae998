// Stand-in for the host (Minecraft 1.19): the six directions, each with its step on x, y and z.
package net.minecraft;

public enum class_2350 {
    // Kept in opposite pairs, so that method_10153 can flip the lowest bit of the ordinal.
    field_11033("down", 0, -1, 0),
    field_11036("up", 0, 1, 0),
    field_11043("north", 0, 0, -1),
    SOUTH("south", 0, 0, 1),
    WEST("west", -1, 0, 0),
    EAST("east", 1, 0, 0);

    private final String name;
    final int x;
    final int y;
    final int z;

    class_2350(String name, int x, int y, int z) {
        this.name = name;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }

    public int method_10148() {
        return x;
    }

    public int method_10165() {
        return z;
    }

    @Override
    public String toString() {
        return name;
    }
}
