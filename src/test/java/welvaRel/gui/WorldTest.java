/*
 * Builds a stored list with only Plains enabled among the defaults, plus a custom Oasis and a
 * disabled custom Hidden, then starts one world with seed 7 that all tests share. The tests check
 * the world's own copy of the list, the biome ids its generator gives, Oasis's registered
 * properties and spawn lists, the effects a ticking player receives there, and the ore events
 * denied there.
 */
package welvaRel.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.OreGenEvent;
import net.minecraftforge.event.terraingen.OreGenEvent.GenerateMinable.EventType;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;
import welvaRel.CustomBiome;
import welvaRel.CustomBiome.BiomeProcessor.Payload;
import welvaRel.ModFixture;
import welvaRel.SLAPI;
import welvaRel.Utils;

public class WorldTest extends ModFixture {
    private static int oasis;
    private static World world;

    /**
     * The list keeps Plains, the custom Oasis and a disabled custom biome, and a world of the
     * mod's type is made from it. Oasis has every default mob enabled, coal disabled and iron
     * enabled, speed on and jump boost off.
     */
    @BeforeClass
    public static void start() throws Exception {
        startGame();
        List<Payload> list = Utils.getRawBiomeList();
        for (Payload payload : list)
            payload.enabled = payload.id == 1;
        ArrayList<MobPair> mobs = GuiMobSpawning.defaultMobs();
        for (MobPair pair : mobs)
            pair.enabled = true;
        Payload custom = new Payload.CustomPayload("Oasis", true, Block.func_149729_e(12), Block.func_149729_e(13), false,
                new ArrayList<>(Arrays.asList(new OrePair(OreDictionary.getOreID("oreCoal"), false), new OrePair(OreDictionary.getOreID("oreIron"), true))),
                mobs, new ArrayList<>(Arrays.asList(new EnchantmentPair(0, true), new EnchantmentPair(4, false))),
                1, true, false, -0.5F, 1.0F, 2, 3, 4, 1, 8, GuiCustomBiome.JUNGLE, 2);
        oasis = custom.id;
        list.add(custom);
        Payload hidden = payload("Hidden", 2, 4);
        hidden.enabled = false;
        list.add(hidden);
        // Saved before the world starts, so the world is expected to take its list from this.
        Utils.saveBiomeListRaw(new ArrayList<>(list));
        world = mc.startWorld("w", 7L, WorldType.TYPES.get(1));
    }

    /**
     * Walks x from 0 to 4080 in steps of 16 along z 0 at height 64 and returns the first column
     * whose biome has that id; it fails if there is none.
     */
    private static BlockPos find(int biomeId) {
        for (int x = 0; x < 4096; x += 16)
            if (Biome.func_185362_a(world.func_180494_b(new BlockPos(x, 64, 0))) == biomeId)
                return new BlockPos(x, 64, 0);
        throw new AssertionError("no biome " + biomeId);
    }

    @Test
    public void theWorldKeepsItsOwnListOfEnabledBiomesAndUsesOnlyThose() throws Exception {
        // The world's copy holds only the enabled entries, Plains and then Oasis, and leaves out
        // the other defaults and Hidden.
        List<?> copy = (List<?>) SLAPI.load(GAME_DIR.getRoot() + "/saves/w/data/biomes.dat");
        assertEquals(2, copy.size());
        assertEquals(oasis, ((Payload) copy.get(1)).id);
        HashSet<Integer> ids = new HashSet<>();
        // Samples a 64 by 64 grid of columns spaced 16 blocks apart.
        for (int x = 0; x < 64; x++)
            for (int z = 0; z < 64; z++)
                ids.add(Biome.func_185362_a(world.func_180494_b(new BlockPos(x * 16, 64, z * 16))));
        assertEquals(new HashSet<>(Arrays.asList(1, oasis)), ids);
    }

    private static List<String> names(List<Biome.SpawnListEntry> entries) {
        List<String> out = new ArrayList<>();
        // Drops the six-letter Entity prefix of the class name, so EntityChicken becomes Chicken,
        // then sorts for a stable comparison.
        for (Biome.SpawnListEntry entry : entries)
            out.add(entry.entityClass.getSimpleName().substring(6));
        Collections.sort(out);
        return out;
    }

    @Test
    public void theCustomBiomeIsRegisteredWithItsProperties() {
        Biome biome = world.func_180494_b(find(oasis));
        assertTrue(biome instanceof CustomBiome);
        assertEquals(Block.func_149729_e(12), biome.field_76752_A.block);
        assertEquals(Block.func_149729_e(13), biome.field_76753_B.block);
        Biome.BiomeProperties properties = biome.properties;
        // Rain step 1 gives 0.4, and temperature step 8 gives 2.0.
        assertEquals(0.4F, properties.rainfall, 1e-6);
        assertEquals(2.0F, properties.temperature, 1e-6);
        // Heights -0.5 and 1.0 give base (-0.5 + 1.0) / 2 = 0.25 and variation 1.0 - (-0.5) = 1.5.
        assertEquals(0.25F, properties.baseHeight, 1e-6);
        assertEquals(1.5F, properties.heightVariation, 1e-6);
        assertEquals(Color.white.darker().darker().getRGB(), properties.waterColor);
        Biome.Decorator decorator = biome.field_76760_I;
        assertFalse(decorator.field_76808_K);
        // The four decorator fields take the four int arguments 2, 3, 4, 1 in that order.
        assertEquals(Arrays.asList(2, 3, 4, 1), Arrays.asList(decorator.field_76802_A, decorator.field_76803_B, decorator.field_76832_z, decorator.field_76798_D));
        // Every default mob was enabled, so all of them appear, split over the two spawn lists as
        // shown.
        assertEquals(Arrays.asList("Creeper", "Enderman", "Husk", "Skeleton", "Spider", "Stray", "Zombie", "ZombieVillager"), names(biome.field_76761_J));
        assertEquals(Arrays.asList("Chicken", "Cow", "Donkey", "Horse", "Llama", "Mooshroom", "Mule", "Ocelot", "Pig", "PolarBear", "Rabbit", "Sheep", "Wolf"),
                names(biome.field_76762_K));
        // The tree chosen with a new Random is compared, by its text, with the one biome 21 gives.
        assertEquals(Biome.func_185357_a(21).func_150567_a(new Random()).toString(), biome.func_150567_a(new Random()).toString());
        // Oasis is added to the spawn and village lists but not to the stronghold list.
        assertTrue(BiomeManager.spawnBiomes.contains(biome));
        assertTrue(BiomeManager.villageBiomes.contains(biome));
        assertFalse(BiomeManager.strongholdBiomes.contains(biome));
    }

    /**
     * Puts a new player in this world at pos and posts one player tick on the event bus, then
     * returns the player so its effects can be read.
     */
    private static EntityPlayer tick(BlockPos pos) {
        EntityPlayer player = new EntityPlayer();
        player.field_70170_p = world;
        player.pos = pos;
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(player));
        return player;
    }

    @Test
    public void aPlayerInTheCustomBiomeGetsItsEnabledEffectsOnly() {
        // Only effect pair 0 is on, so potion 0 alone is applied in Oasis; in Plains no effect is
        // applied.
        assertEquals(Collections.singleton(ForgeRegistries.POTIONS.getValues().get(0)), tick(find(oasis)).effects.keySet());
        assertTrue(tick(find(1)).effects.isEmpty());
    }

    /**
     * Posts an ore event for that place and returns the result the handlers left on it.
     */
    private static Event.Result ore(BlockPos pos, EventType type) {
        OreGenEvent.GenerateMinable event = new OreGenEvent.GenerateMinable(world, pos, type);
        MinecraftForge.ORE_GEN_BUS.post(event);
        return event.getResult();
    }

    @Test
    public void aDisabledOreIsDeniedOnlyInTheCustomBiome() {
        // Coal is disabled and denied, iron is enabled and left at DEFAULT, and coal in Plains is
        // left alone.
        assertEquals(Event.Result.DENY, ore(find(oasis), EventType.COAL));
        assertEquals(Event.Result.DEFAULT, ore(find(oasis), EventType.IRON));
        assertEquals(Event.Result.DEFAULT, ore(find(1), EventType.COAL));
    }
}
