// Stand-in for the game's GenLayerZoom: doubles the scale, each cell taking its nearest parent cell.
package net.minecraft.world.gen.layer;

public class GenLayerZoom extends GenLayer {
    public GenLayerZoom(long seed, GenLayer parent) {
        super(seed);
        field_75909_a = parent;
    }

    public static GenLayer func_75915_a(long seed, GenLayer layer, int times) {
        for (int i = 0; i < times; i++)
            layer = new GenLayerZoom(seed + i, layer);
        return layer;
    }

    @Override
    public int[] func_75904_a(int x, int z, int width, int height) {
        // Each cell copies its parent cell; the game's zoom picks among neighbours randomly.
        int px = x >> 1, pz = z >> 1, pw = ((x + width - 1) >> 1) - px + 1;
        int[] in = field_75909_a.func_75904_a(px, pz, pw, ((z + height - 1) >> 1) - pz + 1);
        int[] out = IntCache.func_76445_a(width * height);
        for (int i = 0; i < height; i++)
            for (int j = 0; j < width; j++)
                out[j + i * width] = in[((x + j) >> 1) - px + (((z + i) >> 1) - pz) * pw];
        return out;
    }
}
