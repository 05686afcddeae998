// Stand-in for the host (Minecraft 1.19): a list of stacks.
package net.minecraft;

import java.util.ArrayList;

public class class_2371<E> extends ArrayList<E> {
}
