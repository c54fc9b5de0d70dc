// Stand-in for the game's Biome: the registry by id and name, properties, blocks, decoration and spawns.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import net.minecraft.block.Block;
import net.minecraft.util.WeightedRandom;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class Biome {
    private static final Map<Integer, Biome> BY_ID = new TreeMap<>();
    private static final Map<Biome, Integer> IDS = new IdentityHashMap<>();

    static {
        // Registers only these twelve biomes, unlike the game, which registers many more.
        String[] names = {"Plains", "Forest", "Taiga", "Swampland", "MushroomIsland", "ForestHills", "TaigaHills", "Jungle", "JungleHills", "Mega Taiga", "Savanna", "Mesa"};
        int[] ids = {1, 4, 5, 6, 14, 18, 19, 21, 22, 32, 35, 37};
        for (int i = 0; i < ids.length; i++)
            func_185354_a(ids[i], names[i], new Biome(new BiomeProperties(names[i])));
    }

    public final BiomeProperties properties;
    public Block.State field_76752_A = Block.func_149729_e(2).func_176223_P();
    public Block.State field_76753_B = Block.func_149729_e(3).func_176223_P();
    public Decorator field_76760_I = new Decorator();
    public List<SpawnListEntry> field_76762_K = new ArrayList<>();
    public List<SpawnListEntry> field_76761_J = new ArrayList<>();

    public Biome(BiomeProperties properties) {
        this.properties = properties;
    }

    public static void func_185354_a(int id, String name, Biome biome) {
        // The name argument is ignored here; the game registers each biome under it.
        BY_ID.put(id, biome);
        IDS.put(biome, id);
    }

    public static Biome func_185357_a(int id) {
        return BY_ID.get(id);
    }

    public static Biome func_150568_d(int id) {
        return BY_ID.get(id);
    }

    public static int func_185362_a(Biome biome) {
        Integer id = IDS.get(biome);
        return id == null ? 0 : id;
    }

    /** Every registered biome, in id order. */
    public static Collection<Biome> registered() {
        return BY_ID.values();
    }

    public String func_185359_l() {
        return properties.name;
    }

    /** This biome's own trees, named after it. */
    public WorldGenAbstractTree func_150567_a(Random rand) {
        // Ignores rand and builds a new generator named after the biome; the game's base Biome
        // uses rand to choose between its oak and big oak trees.
        return new WorldGenAbstractTree(func_185359_l() + " trees");
    }

    public static class BiomeProperties {
        public final String name;
        public float temperature = 0.5F, rainfall = 0.5F, baseHeight = 0.1F, heightVariation = 0.2F;
        public int waterColor = 0xFFFFFF;
        public boolean snow, rain = true;

        public BiomeProperties(String name) {
            this.name = name;
        }

        public void func_185396_a() {
            rain = false;
        }

        public void func_185395_b(float rainfall) {
            this.rainfall = rainfall;
        }

        public void func_185402_a(int waterColor) {
            this.waterColor = waterColor;
        }

        public void func_185398_c(float baseHeight) {
            this.baseHeight = baseHeight;
        }

        public void func_185400_d(float heightVariation) {
            this.heightVariation = heightVariation;
        }

        public void func_185411_b() {
            snow = true;
        }

        public void func_185410_a(float temperature) {
            this.temperature = temperature;
        }
    }

    /** Decoration per chunk: lakes, flowers, trees, grass and mushrooms. */
    public static class Decorator {
        public boolean field_76808_K = true;
        public int field_76802_A, field_76832_z, field_76803_B, field_76798_D;
    }

    public static class SpawnListEntry extends WeightedRandom.Item {
        public final Class<?> entityClass;
        public final int minGroupCount, maxGroupCount;

        public SpawnListEntry(Class<?> entityClass, int weight, int min, int max) {
            super(weight);
            this.entityClass = entityClass;
            minGroupCount = min;
            maxGroupCount = max;
        }

        @Override
        public String toString() {
            return entityClass.getSimpleName() + " " + field_76292_a + " (" + minGroupCount + "-" + maxGroupCount + ")";
        }
    }
}
