// Stand-in for Forge's BiomeManager: the spawn, village and stronghold biome lists.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.WeightedRandom;
import net.minecraft.world.biome.Biome;

public class BiomeManager {
    public static final List<Biome> spawnBiomes = new ArrayList<>();
    public static final List<Biome> villageBiomes = new ArrayList<>();
    public static final List<Biome> strongholdBiomes = new ArrayList<>();

    public static void addSpawnBiome(Biome biome) {
        // Adds to its own list and keeps duplicates; Forge adds to BiomeProvider.allowedBiomes,
        // once per biome.
        spawnBiomes.add(biome);
    }

    public static void addVillageBiome(Biome biome, boolean canSpawn) {
        if (canSpawn)
            villageBiomes.add(biome);
    }

    public static void addStrongholdBiome(Biome biome) {
        strongholdBiomes.add(biome);
    }

    public static class BiomeEntry extends WeightedRandom.Item {
        public final Biome biome;

        public BiomeEntry(Biome biome, int weight) {
            super(weight);
            this.biome = biome;
        }
    }
}
