// Stand-in for the game's GenLayerBiomeEdge: no edge biomes here, so the parent's ids pass unchanged.
package net.minecraft.world.gen.layer;

public class GenLayerBiomeEdge extends GenLayer {
    public GenLayerBiomeEdge(long seed, GenLayer parent) {
        super(seed);
        field_75909_a = parent;
    }

    @Override
    public int[] func_75904_a(int x, int z, int width, int height) {
        return field_75909_a.func_75904_a(x, z, width, height);
    }
}
