// Stand-in for the game's IntCache: hands out int arrays.
package net.minecraft.world.gen.layer;

public class IntCache {
    public static int[] func_76445_a(int size) {
        // A fresh array every call; the game reuses them.
        return new int[size];
    }
}
