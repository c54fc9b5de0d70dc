// Stand-in for the game's ResourceLocation: the path of a texture or sound.
package net.minecraft.util;

public class ResourceLocation {
    private final String path;

    public ResourceLocation(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        // Bare path; the game adds the namespace, as minecraft:path.
        return path;
    }
}
