// Stand-in for the host (Minecraft 1.19): a biome, which tells what falls from its sky.
package net.minecraft;

public class class_1959 {
    public enum class_1963 {
        NONE,
        field_9382
    }

    private final class_1963 precipitation;

    public class_1959(class_1963 precipitation) {
        this.precipitation = precipitation;
    }

    public class_1963 method_8694() {
        return precipitation;
    }
}
