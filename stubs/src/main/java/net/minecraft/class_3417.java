// Stand-in for the host (Minecraft 1.19): a sound, with the burnt-out sound the mod plays.
package net.minecraft;

public class class_3417 {
    public static final class_3417 field_15102 = new class_3417("burnt_out");

    private final String name;

    private class_3417(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
