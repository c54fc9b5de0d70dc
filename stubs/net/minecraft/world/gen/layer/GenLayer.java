// Stand-in for the game's GenLayer: a seeded layer of biome ids over its parent.
package net.minecraft.world.gen.layer;

public abstract class GenLayer {
    protected GenLayer field_75909_a;
    private final long baseSeed;
    private long worldSeed, cellSeed;

    public GenLayer(long baseSeed) {
        this.baseSeed = baseSeed;
    }

    /**
     * This is its own hash, so a seed gives other numbers than the game's.
     */
    private static long mix(long a, long b) {
        long h = (a ^ b) * 0x9E3779B97F4A7C15L;
        return h ^ h >>> 29;
    }

    /** Seeds this layer and its parents for one world. */
    public void func_75905_a(long seed) {
        worldSeed = mix(seed, baseSeed);
        if (field_75909_a != null)
            field_75909_a.func_75905_a(seed);
    }

    public void func_75903_a(long x, long z) {
        cellSeed = mix(mix(worldSeed, x), z);
    }

    /** A number in 0..bound-1, the same for the same world seed, layer and cell. */
    protected int func_75902_a(int bound) {
        int out = (int) Math.floorMod(cellSeed >> 16, (long) bound);
        cellSeed = mix(cellSeed, bound);
        return out;
    }

    public abstract int[] func_75904_a(int x, int z, int width, int height);
}
