// Stand-in for the game's WorldType: the list of world types the create-world screen steps through.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiCreateWorld;
import net.minecraft.world.gen.ChunkProviderSettings;
import net.minecraft.world.gen.layer.GenLayer;

public class WorldType {
    public static final List<WorldType> TYPES = new ArrayList<>();
    public static final WorldType DEFAULT = new WorldType("default");
    private final String name;

    public WorldType(String name) {
        this.name = name;
        TYPES.add(this);
    }

    public String func_77128_b() {
        return name;
    }

    public boolean isCustomizable() {
        return false;
    }

    public void onCustomizeButton(Minecraft mc, GuiCreateWorld guiCreateWorld) {
    }

    /**
     * Returns the parent unchanged here; Forge stacks its biome, zoom and edge layers on it.
     */
    public GenLayer getBiomeLayer(long worldSeed, GenLayer parentLayer, ChunkProviderSettings chunkProviderSettings) {
        return parentLayer;
    }
}
