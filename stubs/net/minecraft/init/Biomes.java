// Stand-in for the game's Biomes: the game biomes the mod names.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;

public class Biomes {
    public static final Biome field_150589_Z = Biome.func_185357_a(37);
    public static final Biome field_76789_p = Biome.func_185357_a(14);
    public static final Biome field_150578_U = Biome.func_185357_a(32);
}
