// Stand-in for the host (Minecraft 1.19): who a placement is checked for; here, no one.
package net.minecraft;

public class class_3726 {
    private static final class_3726 ABSENT = new class_3726();

    public static class_3726 method_16194() {
        return ABSENT;
    }
}
