// Stand-in for the host (Minecraft 1.19): an identifier, printed as namespace:path.
package net.minecraft;

public record class_2960(String namespace, String path) {
    /** For example "item.balanced_torch.coal_torch" for the type "item". */
    public String toTranslationKey(String type) {
        return type + "." + namespace + "." + path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
