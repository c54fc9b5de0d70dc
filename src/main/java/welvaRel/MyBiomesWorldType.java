/*
 * A world type named "myBiomes" whose customise button opens GuiBiomeSelection on top of the
 * create-world screen. Its biome layer is a ModGenLayerBiome over the given parent, passed through
 * GenLayerZoom and then GenLayerBiomeEdge.
 */
package welvaRel;

import welvaRel.gui.GuiBiomeSelection;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiCreateWorld;
import net.minecraft.world.WorldType;
import net.minecraft.world.gen.ChunkProviderSettings;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.GenLayerBiomeEdge;
import net.minecraft.world.gen.layer.GenLayerZoom;

public class MyBiomesWorldType extends WorldType {

    MyBiomesWorldType(){
        super("myBiomes");
    }

    @SuppressWarnings({"OverriddenMethodCallDuringObjectConstruction", "RedundantSuppression"})
    @Override
    public boolean isCustomizable()
    {
        return true;
    }

    @Override
    public String func_77128_b()
    {
        return "myBiomes";
    }



    @Override
    public void onCustomizeButton(Minecraft mc, GuiCreateWorld guiCreateWorld)
    {
        // The create-world screen is handed to the selection screen.
        mc.func_147108_a(new GuiBiomeSelection(guiCreateWorld));
    }

    /**
     * Builds the biome layer from the world's saved custom biome list, zoomed and with biome edges applied.
     *
     * @return BiomeLayer
     */
    public GenLayer getBiomeLayer(long worldSeed, GenLayer parentLayer, ChunkProviderSettings chunkProviderSettings)
    {
        // Constructing ModGenLayerBiome reads the current world's biomes.dat, creating it if
        // missing, so each call builds its biome list from disk.
        GenLayer biomes = new ModGenLayerBiome(200L, parentLayer);
        GenLayer zoomed = GenLayerZoom.func_75915_a(1000L, biomes, 2);

        return new GenLayerBiomeEdge(1000L, zoomed);
    }

}
