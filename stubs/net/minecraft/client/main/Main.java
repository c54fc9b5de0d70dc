// Stand-in for the game's launcher: starts the client, loads the named mod as Forge does, then reads typed commands.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.TreeSet;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiCreateWorld;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.OreGenEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class Main {
    private static final String USAGE = "usage: click X Y | scroll N | type TEXT | key CODE | world NAME SEED | biome X Z | tick X Z | ore X Z TYPE";

    /**
     * Takes the mod class name as its first argument and reads commands from standard input,
     * unlike the game's launcher, which parses launch options and opens the game window.
     */
    public static void main(String[] args) throws Exception {
        File dir = new File("run");
        new File(dir, "config").mkdirs();
        new File(dir, "saves").mkdirs();
        Minecraft mc = new Minecraft(dir, 854, 480);
        loadMod(Class.forName(args[0]));
        GuiCreateWorld createWorld = new GuiCreateWorld();
        mc.func_147108_a(createWorld);
        printScreen(mc);
        EntityPlayer player = new EntityPlayer();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            try {
                run(mc, createWorld, player, words, line.trim());
            } catch (RuntimeException e) {
                System.out.println(USAGE + (e instanceof NumberFormatException || e instanceof IndexOutOfBoundsException ? "" : "  (" + e + ")"));
            }
        }
    }

    /** Loads a mod as Forge does: its language file, its object, and its initialization handlers. */
    public static void loadMod(Class<?> modClass) throws Exception {
        Mod mod = modClass.getAnnotation(Mod.class);
        I18n.load(modClass.getResourceAsStream("/assets/" + mod.modid() + "/lang/en_us.lang"));
        Object instance = modClass.newInstance();
        // Calls only handlers whose first parameter is FMLInitializationEvent, while Forge also
        // sends pre-initialization and post-initialization events.
        for (Method method : modClass.getMethods())
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLInitializationEvent.class)
                method.invoke(instance, new FMLInitializationEvent());
    }

    private static void run(Minecraft mc, GuiCreateWorld createWorld, EntityPlayer player, String[] words, String line) throws Exception {
        switch (words[0]) {
            case "click":
                mc.click(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
                printScreen(mc);
                return;
            case "scroll":
                mc.scroll(Integer.parseInt(words[1]));
                printScreen(mc);
                return;
            case "type":
                for (char c : line.substring(5).toCharArray())
                    mc.press(c, 0);
                printScreen(mc);
                return;
            case "key":
                mc.press((char) 0, Integer.parseInt(words[1]));
                printScreen(mc);
                return;
            case "world":
                mc.startWorld(words[1], Long.parseLong(words[2]), createWorld.type);
                printMap(mc);
                return;
        }
        BlockPos pos = new BlockPos(Integer.parseInt(words[1]), 64, Integer.parseInt(words[2]));
        if (mc.world == null) {
            System.out.println(USAGE);
        } else if (words[0].equals("biome")) {
            printBiome(mc.world.func_180494_b(pos));
        } else if (words[0].equals("tick")) {
            player.field_70170_p = mc.world;
            player.pos = pos;
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(player));
            System.out.println("effects:" + (player.effects.isEmpty() ? " none" : ""));
            for (PotionEffect effect : player.effects.values())
                System.out.println("  " + I18n.func_135052_a(effect.potion.func_76393_a()) + " " + (effect.amplifier + 1) + ", " + effect.duration + " ticks");
        } else if (words[0].equals("ore")) {
            OreGenEvent.GenerateMinable event = new OreGenEvent.GenerateMinable(mc.world, pos, OreGenEvent.GenerateMinable.EventType.valueOf(words[3]));
            MinecraftForge.ORE_GEN_BUS.post(event);
            System.out.println(words[3] + " at " + words[1] + "," + words[2] + ": " + event.getResult());
        } else {
            System.out.println(USAGE);
        }
    }

    /** Draws the current screen and prints what was drawn, then its buttons. */
    private static void printScreen(Minecraft mc) {
        if (mc.currentScreen == null) {
            System.out.println("(no screen open)");
            return;
        }
        System.out.println("== " + mc.currentScreen.getClass().getSimpleName());
        for (String text : mc.draw())
            System.out.println("  " + text);
        for (GuiButton b : mc.currentScreen.field_146292_n)
            System.out.println("  button " + b.field_146127_k + " [" + b.field_146128_h + "," + b.field_146129_i + " " + b.field_146120_f + "x" + b.field_146121_g + "] "
                    + (b.field_146124_l ? "enabled" : "disabled") + ": " + b.field_146126_j);
    }

    /** Prints the biome ids of 32 x 12 cells, one each 16 blocks from 0,0, and each id's name. */
    private static void printMap(Minecraft mc) {
        TreeSet<Integer> ids = new TreeSet<>();
        for (int z = 0; z < 12; z++) {
            StringBuilder row = new StringBuilder();
            for (int x = 0; x < 32; x++) {
                int id = Biome.func_185362_a(mc.world.func_180494_b(new BlockPos(x * 16, 64, z * 16)));
                ids.add(id);
                row.append(String.format("%4d", id));
            }
            System.out.println(row);
        }
        for (int id : ids)
            System.out.println(id + ": " + Biome.func_185357_a(id).func_185359_l());
    }

    private static void printBiome(Biome biome) {
        Biome.BiomeProperties p = biome.properties;
        Biome.Decorator d = biome.field_76760_I;
        System.out.println(p.name + " (id " + Biome.func_185362_a(biome) + "): top " + biome.field_76752_A.block.func_149732_F() + ", filler " + biome.field_76753_B.block.func_149732_F());
        System.out.println("  temperature " + p.temperature + ", rainfall " + p.rainfall + (p.rain ? "" : ", no rain") + (p.snow ? ", snow" : "")
                + ", water colour " + String.format("#%06X", p.waterColor & 0xFFFFFF) + ", base height " + p.baseHeight + ", variation " + p.heightVariation);
        System.out.println("  per chunk: trees " + d.field_76832_z + ", flowers " + d.field_76802_A + ", grass " + d.field_76803_B + ", mushrooms " + d.field_76798_D + "; lakes " + d.field_76808_K);
        System.out.println("  creatures " + biome.field_76762_K + "\n  monsters " + biome.field_76761_J);
        System.out.println("  trees: " + biome.func_150567_a(new java.util.Random()) + "; spawn biome " + BiomeManager.spawnBiomes.contains(biome)
                + ", villages " + BiomeManager.villageBiomes.contains(biome) + ", strongholds " + BiomeManager.strongholdBiomes.contains(biome));
    }
}
