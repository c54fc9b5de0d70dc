/*
 * Supplies a biome id for every cell of a requested area, drawn at random from the enabled biomes
 * of the current world's biomes.dat. The constructor reads the list once; if the world has no file
 * yet, it creates one holding the drop-in list without its disabled entries. Each call to
 * func_75904_a then reseeds per cell and performs a weighted draw.
 */
package welvaRel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.util.WeightedRandom;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.IntCache;
import net.minecraftforge.common.BiomeManager;

class ModGenLayerBiome extends GenLayer {

    private ArrayList<BiomeManager.BiomeEntry> biomes = new ArrayList<BiomeManager.BiomeEntry>();

    ModGenLayerBiome(long baseSeed, GenLayer parent){
        super(baseSeed);
        this.field_75909_a = parent;

        // The path combines field_71412_D, the save folder name from func_71270_I and
        // /data/biomes.dat.
        String path = Minecraft.func_71410_x().field_71412_D + "/saves/" + Minecraft.func_71410_x().func_71401_C().func_71270_I() + "/data/biomes.dat";

        if(!new File(path).exists()){
            try {
                new File(path).createNewFile();
            }catch (IOException e){
                e.printStackTrace();
            }
            // Written only when the file did not exist, so a world keeps its own biome list after
            // it has been created.
            Utils.saveBiomeListRaw(Utils.getRawBiomeList().wipeOfDisabled(), path);
        }

        for (CustomBiome.BiomeProcessor.Payload payload: Utils.getRawBiomeList(path)) {
            if(payload.enabled){
                // Every enabled payload is added with weight 1, so each biome has the same chance
                // in the weighted draw.
                biomes.add(new BiomeManager.BiomeEntry(CustomBiome.BiomeProcessor.convertToBiome(payload), 1));
            }
        }
    }

    /**
     * Cells are filled row by row. With areaWidth 4, cell j 2 and i 1 is stored at index 6. Each
     * cell reseeds from its world coordinates before its draw.
     */
    public int[] func_75904_a(int areaX, int areaY, int areaWidth, int areaHeight)
    {
        int[] biomeIds = IntCache.func_76445_a(areaWidth * areaHeight);

        for (int i = 0; i < areaHeight; ++i)
        {
            for (int j = 0; j < areaWidth; ++j)
            {
                this.func_75903_a(j + areaX, i + areaY);

                biomeIds[j + i * areaWidth] = Biome.func_185362_a(getWeightedBiomeEntry().biome);
            }
        }

        return biomeIds;
    }

    private BiomeManager.BiomeEntry getWeightedBiomeEntry(){
        int totalWeight = WeightedRandom.func_76272_a(biomes);
        int weight = func_75902_a(totalWeight);
        return WeightedRandom.func_180166_a(biomes, weight);
    }
}
