// Stand-in for the game's World: no terrain, only the biome at each place from the world's biome layer.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.layer.GenLayer;

public class World {
    private final GenLayer biomeLayer;

    public World(GenLayer biomeLayer) {
        this.biomeLayer = biomeLayer;
    }

    public Biome func_180494_b(BlockPos pos) {
        return Biome.func_185357_a(biomeLayer.func_75904_a(pos.x, pos.z, 1, 1)[0]);
    }
}
