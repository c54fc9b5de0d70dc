// Stand-in for the game's Minecraft client: game folder, screens, pending input, saves and the local world.
package net.minecraft.client;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.gen.ChunkProviderSettings;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.GenLayerZoom;
import net.minecraft.world.gen.layer.IntCache;
import net.minecraft.world.storage.WorldSummary;

public class Minecraft {
    private static Minecraft instance;
    public final File field_71412_D;
    public final FontRenderer field_71466_p = new FontRenderer();
    public final TextureManager field_71446_o = new TextureManager();
    public final RenderItem itemRenderer = new RenderItem(field_71466_p);
    public final int displayWidth, displayHeight;
    public GuiScreen currentScreen;
    public World world;
    private IntegratedServer server;
    /** The pending input event: a mouse button (-1 for none) at mouseX, mouseY, a wheel turn in rows, or a key. */
    public int mouseX, mouseY, mouseButton = -1, wheel, keyCode;
    public char typedChar;

    public Minecraft(File gameDir, int displayWidth, int displayHeight) {
        field_71412_D = gameDir;
        this.displayWidth = displayWidth;
        this.displayHeight = displayHeight;
        instance = this;
    }

    public static Minecraft func_71410_x() {
        return instance;
    }

    /**
     * Unlike the game, this gives the old screen no close call, sizes the new one in raw display
     * pixels rather than the scaled GUI size, and leaves a null screen null where the game opens
     * the main menu when no world is loaded.
     */
    public void func_147108_a(GuiScreen screen) {
        currentScreen = screen;
        if (screen != null) {
            screen.field_146297_k = this;
            screen.field_146289_q = field_71466_p;
            screen.field_146296_j = itemRenderer;
            screen.field_146294_l = displayWidth;
            screen.field_146295_m = displayHeight;
            screen.field_146292_n.clear();
            screen.func_73866_w_();
        }
    }

    public void click(int x, int y) throws IOException {
        mouseX = x;
        mouseY = y;
        mouseButton = 0;
        if (currentScreen != null)
            currentScreen.func_146274_d();
        mouseButton = -1;
    }

    public void scroll(int rows) throws IOException {
        wheel = rows;
        if (currentScreen != null)
            currentScreen.func_146274_d();
        wheel = 0;
    }

    public void press(char typed, int key) throws IOException {
        typedChar = typed;
        keyCode = key;
        if (currentScreen != null)
            currentScreen.func_146282_l();
    }

    /** Draws the current screen afresh, as one frame of the game's loop, and returns what was drawn. */
    public List<String> draw() {
        field_71466_p.drawn.clear();
        if (currentScreen != null)
            currentScreen.func_73863_a(mouseX, mouseY, 0);
        return field_71466_p.drawn;
    }

    /**
     * Makes the world folder saves/name/data and starts it as the integrated server would: the
     * type's biome layer, zoomed four times for the biome size, gives each block column its biome.
     */
    public World startWorld(String name, long seed, WorldType type) {
        new File(field_71412_D, "saves/" + name + "/data").mkdirs();
        server = new IntegratedServer(name);
        GenLayer plains = new GenLayer(0L) {
            @Override
            public int[] func_75904_a(int x, int z, int width, int height) {
                int[] out = IntCache.func_76445_a(width * height);
                Arrays.fill(out, 1);
                return out;
            }
        };
        GenLayer top = GenLayerZoom.func_75915_a(1000L, type.getBiomeLayer(seed, plains, new ChunkProviderSettings()), 4);
        top.func_75905_a(seed);
        return world = new World(top);
    }

    public SaveList func_71359_d() {
        return new SaveList();
    }

    public IntegratedServer func_71401_C() {
        return server;
    }

    public TextureManager func_110434_K() {
        return field_71446_o;
    }

    public SoundHandler func_147118_V() {
        // Each call makes a new handler whose play does nothing, unlike the game's single handler
        // that plays sounds.
        return new SoundHandler();
    }

    public class SaveList {
        public List<WorldSummary> func_75799_b() throws AnvilConverterException {
            List<WorldSummary> out = new ArrayList<>();
            // Lists every folder under saves, where the game lists only folders with readable
            // world data.
            String[] names = new File(field_71412_D, "saves").list();
            for (String name : names == null ? new String[0] : names)
                if (new File(field_71412_D, "saves/" + name).isDirectory())
                    out.add(new WorldSummary(name));
            return out;
        }
    }

    public static class IntegratedServer {
        private final String folderName;

        IntegratedServer(String folderName) {
            this.folderName = folderName;
        }

        public String func_71270_I() {
            return folderName;
        }
    }

    public static class TextureManager {
        public void func_110577_a(ResourceLocation texture) {
        }
    }

    public static class SoundHandler {
        public void func_147682_a(PositionedSoundRecord sound) {
        }
    }
}
