/*
 * Reads and writes the saved biome payload list through SLAPI at one fixed file path, and builds
 * an all-enabled default list when no file exists yet. It also splits a string in two at a space.
 */
package welvaRel;

import java.io.FileNotFoundException;
import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Biomes;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;

public class Utils {

    /**
     * Computed once when the class loads, from the client game object, and always ends in
     * /config/myBiomes.dat.
     */
    private static String biomeListPath = Minecraft.func_71410_x().field_71412_D + "/config/myBiomes.dat";

    public static PayloadList getRawBiomeList(){
        return getRawBiomeList(biomeListPath);
    }

    static PayloadList getRawBiomeList(String path){
        PayloadList toReturn;
        try {
            // A loaded list gets the flag false and a freshly built default gets true. The default
            // is not written to disk here, so it is rebuilt on each call until something saves.
            toReturn = new PayloadList((ArrayList) SLAPI.load(path), false);
        } catch (FileNotFoundException e) {
            // No saved list yet: start with every standard biome enabled
            toReturn = new PayloadList(new ArrayList<>(), true);

            for (Biome biome : BiomeProvider.allowedBiomes) {
                toReturn.add(new CustomBiome.BiomeProcessor.Payload.StandardPayload(Biome.func_185362_a(biome), true));
            }

            // Three fixed biomes are appended after those from BiomeProvider.allowedBiomes, all
            // enabled.
            toReturn.add(new CustomBiome.BiomeProcessor.Payload.StandardPayload(Biome.func_185362_a(Biomes.field_150589_Z), true));
            toReturn.add(new CustomBiome.BiomeProcessor.Payload.StandardPayload(Biome.func_185362_a(Biomes.field_76789_p), true));
            toReturn.add(new CustomBiome.BiomeProcessor.Payload.StandardPayload(Biome.func_185362_a(Biomes.field_150578_U), true));
        } catch (Exception e) {
            // Any failure other than a missing file, including a stored object that is not an
            // ArrayList, surfaces as an unchecked exception.
            throw new RuntimeException(e);
        }

        return toReturn;
    }

    public static void saveBiomeListRaw(ArrayList<CustomBiome.BiomeProcessor.Payload> list){
        saveBiomeListRaw(list, biomeListPath);
    }

    static void saveBiomeListRaw(ArrayList<CustomBiome.BiomeProcessor.Payload> list, String path){
        try {
            SLAPI.save(list, path);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Splits at the first space whose index is greater than splitAt and drops that space. For
     * example, splitAt 3 on "ab cd ef" skips the space at index 2 and splits at index 5, giving
     * "ab cd" and "ef". With no such space, both entries stay null.
     */
    public static String[] splitText(int splitAt, String toBeSplit){
        String[] out = new String[2];
        int index = 0;
        for (Character character : toBeSplit.toCharArray()) {
            if(index > splitAt && character.equals(' ')){
                out[0] = toBeSplit.substring(0, index);
                out[1] = toBeSplit.substring(index+1);
                break;
            }
            index++;
        }

        return out;
    }
}
