// Stand-in for the host (Minecraft 1.19): a world, which also keeps the particles it was given.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class class_1937 extends class_1936 {
    public record Particle(class_2394 type, double x, double y, double z) {
        @Override
        public String toString() {
            return String.format(Locale.ROOT, "%s at %.2f %.2f %.2f", type, x, y, z);
        }
    }

    public final List<Particle> particles = new ArrayList<>();

    public void method_8406(class_2394 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        particles.add(new Particle(particle, x, y, z));
    }
}
