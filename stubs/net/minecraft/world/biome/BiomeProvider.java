// Stand-in for the game's BiomeProvider: only the biomes a player may spawn in.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BiomeProvider {
    public static List<Biome> allowedBiomes = new ArrayList<>(Arrays.asList(Biome.func_185357_a(4), Biome.func_185357_a(1),
            Biome.func_185357_a(5), Biome.func_185357_a(19), Biome.func_185357_a(18), Biome.func_185357_a(21), Biome.func_185357_a(22)));
}
