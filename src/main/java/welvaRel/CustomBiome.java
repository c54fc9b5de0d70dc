/*
 * Builds and registers Biome instances from serialisable payloads and hands out numeric ids for
 * new custom biomes. populateList first reserves the name-to-id pairs already on disk. After that,
 * each new CustomPayload takes an id from getNextToUse. convertToBiome later turns a payload into
 * either the already registered biome or a new CustomBiome. The CustomBiome constructor copies the
 * payload's blocks, decoration counts and flags, and registers the biome with BiomeManager. It
 * also rebuilds both spawn lists from the enabled mob choices. The static name-to-id map and id
 * set are shared by all these steps, so populateList has to run before ids are handed out.
 */
package welvaRel;

import java.awt.Color;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Random;

import welvaRel.gui.EnchantmentPair;
import welvaRel.gui.GuiCustomBiome;
import welvaRel.gui.MobPair;
import welvaRel.gui.OrePair;

import net.minecraft.block.Block;
import net.minecraft.client.AnvilConverterException;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityPolarBear;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityStray;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.EntityZombieVillager;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityDonkey;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityLlama;
import net.minecraft.entity.passive.EntityMooshroom;
import net.minecraft.entity.passive.EntityMule;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.storage.WorldSummary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class CustomBiome extends Biome {

    /**
     * Copied from the payload and never read inside this class.
     */
    public boolean enabled;
    ArrayList<OrePair> ores;
    /**
     * Read on each player tick by MyBiomes, which applies the enabled entries' potion effects to
     * players standing in this biome.
     */
    public ArrayList<EnchantmentPair> enchantments;

    /**
     * Custom ids are handed out from 50 upwards, skipping any id already held in nameToID or
     * savedIDs.
     */
    private static int nextToUse = 50;
    /**
     * Custom biome name to id. It is filled from disk by populateList, by getNextToUse for new
     * names, and by the constructor after registration.
     */
    private static HashMap<String, Integer> nameToID = new HashMap<String, Integer>();
    /** Every custom id read from disk, kept even where a later entry of the same name replaces it in nameToID. */
    private static HashSet<Integer> savedIDs = new HashSet<Integer>();

    /**
     * Selects which borrowed tree generator func_150567_a uses; values are the GuiCustomBiome tree
     * constants.
     */
    private int treeType;

    /**
     * The payload stores top and filler as numeric block ids, which CustomPayload produced with
     * func_149682_b. They are turned back into blocks here and then into the block's state. The
     * ores list is kept by reference, not copied.
     */
    private CustomBiome(BiomeProperties properties, BiomeProcessor.Payload.CustomPayload payload) {
        super(properties);

        this.enabled = payload.enabled;

        this.field_76752_A = Block.func_149729_e(payload.top).func_176223_P();
        this.field_76753_B = Block.func_149729_e(payload.filler).func_176223_P();

        this.ores = payload.ores;

        ArrayList<MobPair> mobs = payload.mobs;

        this.enchantments = payload.enchantments;

        this.field_76760_I.field_76808_K = payload.lakes;

        this.field_76760_I.field_76802_A = payload.flowers;
        this.field_76760_I.field_76832_z = payload.trees;
        this.field_76760_I.field_76803_B = payload.tallGrass;
        this.field_76760_I.field_76798_D = payload.mushrooms;

        // Registration is refused when func_185362_a already reports a non-zero id for this
        // instance.
        if(Biome.func_185362_a(this) != 0){
            throw new RuntimeException("A biome with this name already exists!");
        }

        // The biome is registered under the payload's id and its own name before being added as a
        // spawn biome and, if flagged, as a village or stronghold biome.
        Biome.func_185354_a(payload.id, this.func_185359_l(), this);
        BiomeManager.addSpawnBiome(this);

        if(payload.villages){
            BiomeManager.addVillageBiome(this, true);
        }

        if(payload.strongholds){
            BiomeManager.addStrongholdBiome(this);
        }

        // Records the id as read back after registration, so the map matches the registry.
        nameToID.put(func_185359_l(), func_185362_a(this));

        treeType = payload.treeType;

        // Both spawn lists are emptied first, so only the mobs chosen in the payload remain in
        // this biome.
        this.field_76762_K.clear();
        this.field_76761_J.clear();

        // Each enabled pair's id is an index into the Forge entity registry's value list. Classes
        // deriving from EntityMob go to field_76761_J and all others to field_76762_K. Because
        // isAssignableFrom also matches subclasses, EntityZombieVillager and EntityHusk are tested
        // before EntityZombie, and EntityMooshroom before EntityCow. A class not listed in its
        // branch adds nothing.
        for (MobPair pair: mobs) {
            if (pair.enabled) {
                EntityEntry entry = ForgeRegistries.ENTITIES.getValues().get(pair.id);

                if (EntityMob.class.isAssignableFrom(entry.getEntityClass())) {

                    if (EntitySpider.class.isAssignableFrom(entry.getEntityClass())) {
                        // SpawnListEntry takes weight, minimum group and maximum group; here a
                        // spider has weight 100 and always comes in a group of 4.
                        this.field_76761_J.add(new SpawnListEntry(EntitySpider.class, 100, 4, 4));
                    } else if (EntityZombieVillager.class.isAssignableFrom(entry.getEntityClass())) {
                        this.field_76761_J.add(new SpawnListEntry(EntityZombieVillager.class, 5, 1, 1));
                    } else if (EntityHusk.class.isAssignableFrom(entry.getEntityClass())) {
                        this.field_76761_J.add(new SpawnListEntry(EntityHusk.class, 80, 4, 4));
                    } else if (EntityZombie.class.isAssignableFrom(entry.getEntityClass())) {
                        this.field_76761_J.add(new SpawnListEntry(EntityZombie.class, 95, 4, 4));
                    } else if (EntitySkeleton.class.isAssignableFrom(entry.getEntityClass())) {
                        this.field_76761_J.add(new SpawnListEntry(EntitySkeleton.class, 100, 4, 4));
                    } else if (EntityCreeper.class.isAssignableFrom(entry.getEntityClass())) {
                        this.field_76761_J.add(new SpawnListEntry(EntityCreeper.class, 100, 4, 4));
                    } else if (EntityEnderman.class.isAssignableFrom(entry.getEntityClass())) {
                        this.field_76761_J.add(new SpawnListEntry(EntityEnderman.class, 10, 1, 4));
                    } else if (EntityStray.class.isAssignableFrom(entry.getEntityClass())) {
                        this.field_76761_J.add(new SpawnListEntry(EntityStray.class, 80, 4, 4));
                    }
                } else {

                    // EntityPolarBear does not derive from EntityMob, so it is handled in this
                    // branch despite its package.
                    if (EntityChicken.class.isAssignableFrom(entry.getEntityClass())) {
                        this.field_76762_K.add(new SpawnListEntry(EntityChicken.class, 10, 4, 4));
                    } else if (EntityMooshroom.class.isAssignableFrom(entry.getEntityClass())) {
                        this.field_76762_K.add(new SpawnListEntry(EntityMooshroom.class, 8, 4, 8));
                    } else if (EntityCow.class.isAssignableFrom(entry.getEntityClass())) {
                        this.field_76762_K.add(new SpawnListEntry(EntityCow.class, 8, 4, 4));
                    } else if (EntityDonkey.class.isAssignableFrom(entry.getEntityClass())) {
                        this.field_76762_K.add(new SpawnListEntry(EntityDonkey.class, 1, 1, 3));
                    } else if (EntityHorse.class.isAssignableFrom(entry.getEntityClass())) {
                        this.field_76762_K.add(new SpawnListEntry(EntityHorse.class, 5, 2, 6));
                    } else if (EntityLlama.class.isAssignableFrom(entry.getEntityClass())) {
                        this.field_76762_K.add(new SpawnListEntry(EntityLlama.class, 8, 4, 4));
                    } else if (EntityMule.class.isAssignableFrom(entry.getEntityClass())) {
                        this.field_76762_K.add(new SpawnListEntry(EntityMule.class, 8, 4, 4));
                    } else if (EntityOcelot.class.isAssignableFrom(entry.getEntityClass())) {
                        this.field_76762_K.add(new SpawnListEntry(EntityOcelot.class, 2, 1, 1));
                    } else if (EntityPig.class.isAssignableFrom(entry.getEntityClass())) {
                        this.field_76762_K.add(new SpawnListEntry(EntityPig.class, 10, 4, 4));
                    } else if (EntityPolarBear.class.isAssignableFrom(entry.getEntityClass())) {
                        this.field_76762_K.add(new SpawnListEntry(EntityPolarBear.class, 1, 1, 2));
                    } else if (EntityRabbit.class.isAssignableFrom(entry.getEntityClass())) {
                        this.field_76762_K.add(new SpawnListEntry(EntityRabbit.class, 4, 2, 3));
                    } else if (EntitySheep.class.isAssignableFrom(entry.getEntityClass())) {
                        this.field_76762_K.add(new SpawnListEntry(EntitySheep.class, 12, 4, 4));
                    } else if (EntityWolf.class.isAssignableFrom(entry.getEntityClass())) {
                        this.field_76762_K.add(new SpawnListEntry(EntityWolf.class, 5, 4, 4));
                    }
                }
            }
        }
    }

    /**
     * Reserves the name-to-id pairs from every single-player save and from the drop-in list, so
     * new biomes never reuse an id already on disk. The drop-in entries are read last and
     * overwrite save entries with the same name in nameToID; savedIDs keeps both ids.
     */
    static void populateList(){

        //Import from single player worlds
        try {
            // The try encloses the whole loop, so an AnvilConverterException stops reading the
            // remaining saves. The drop-in list below is still read.
            for (WorldSummary worldSummary : Minecraft.func_71410_x().func_71359_d().func_75799_b()){

                // Each save's list is read from saves/<name from func_75786_a>/data/biomes.dat
                // under field_71412_D.
                ArrayList<BiomeProcessor.Payload> payloads = Utils.getRawBiomeList(Minecraft.func_71410_x().field_71412_D + "/saves/" + worldSummary.func_75786_a() + "/data/biomes.dat");

                for(BiomeProcessor.Payload payload: payloads){
                    if(payload instanceof BiomeProcessor.Payload.CustomPayload){
                        nameToID.put(((BiomeProcessor.Payload.CustomPayload) payload).name, payload.id);
                        savedIDs.add(payload.id);
                    }
                }

            }
        } catch (AnvilConverterException e) {
            e.printStackTrace();
        }

        //Import from drop in file
        for(BiomeProcessor.Payload payload : Utils.getRawBiomeList()){
            if(payload instanceof BiomeProcessor.Payload.CustomPayload){
                nameToID.put(((BiomeProcessor.Payload.CustomPayload) payload).name, payload.id);
                savedIDs.add(payload.id);
            }
        }
    }

    /**
     * Returns the next id at or above nextToUse that is neither a value in nameToID nor in
     * savedIDs, and maps name to it. With nextToUse at 50 and savedIDs {50, 51}, the first loop
     * stops at 52, 52 is returned and nextToUse becomes 53. The second loop then moves nextToUse
     * past any taken ids, so the next call starts from a free id. A name seen before is remapped
     * to the new id.
     */
    public static int getNextToUse(String name) {
        while (nameToID.containsValue(nextToUse) || savedIDs.contains(nextToUse)) {
            nextToUse++;
        }

        int out = nextToUse++;

        nameToID.put(name, out);

        while (nameToID.containsValue(nextToUse) || savedIDs.contains(nextToUse)) {
            nextToUse++;
        }

        return out;
    }


    @Override
    public WorldGenAbstractTree func_150567_a(Random rand)
    {
        // Each tree type borrows the tree generator of a fixed vanilla biome id; any other value
        // uses the default trees.
        switch (treeType){
            case GuiCustomBiome.FOREST_TREES:
                return Biome.func_185357_a(4).func_150567_a(rand);
            case GuiCustomBiome.SNOW_FOREST:
                return Biome.func_185357_a(5).func_150567_a(rand);
            case GuiCustomBiome.JUNGLE:
                return Biome.func_185357_a(21).func_150567_a(rand);
            case GuiCustomBiome.SWAMP:
                return Biome.func_185357_a(6).func_150567_a(rand);
            case GuiCustomBiome.SAVANNA:
                return Biome.func_185357_a(35).func_150567_a(rand);
            default:
                return super.func_150567_a(rand);
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    public static class BiomeProcessor {
        public abstract static class Payload implements Serializable {
            public boolean enabled;
            public int id;

            Payload(boolean enabled, int id){
                this.enabled = enabled;
                this.id = id;
            }


            public static class StandardPayload extends Payload{
                /**
                 * Takes its arguments as (id, enabled), the reverse of the Payload constructor it
                 * forwards to.
                 */
                StandardPayload(int id, boolean enabled){
                    super(enabled, id);
                }
            }

            public static class CustomPayload extends Payload{

                public String name;
                int top;
                int filler;
                boolean lakes;
                private ArrayList<OrePair> ores;
                private ArrayList<MobPair> mobs;
                private ArrayList<EnchantmentPair> enchantments;
                private int precipFreq;
                private boolean villages, strongholds;
                private float min, max;
                private int flowers, tallGrass, trees, mushrooms;
                private int temp;
                private int treeType;
                private int waterColour;


                public CustomPayload(String name, boolean enabled, Block top, Block filler, boolean lakes, ArrayList<OrePair> ores, ArrayList<MobPair> mobs, ArrayList<EnchantmentPair> enchantments, int precipFreq, boolean villages, boolean strongholds, float min, float max, int flowers, int tallGrass, int trees, int mushrooms, int temp, int treeType, int waterColour){
                    // The id is reserved from getNextToUse during construction, so building a
                    // payload records its name in nameToID even if it is never saved.
                    super(enabled, getNextToUse(name));
                    this.name = name;

                    this.top = Block.func_149682_b(top);
                    this.filler = Block.func_149682_b(filler);
                    this.lakes = lakes;
                    this.ores = ores;
                    this.mobs = mobs;
                    this.enchantments = enchantments;
                    this.precipFreq = precipFreq;
                    this.villages = villages;
                    this.strongholds = strongholds;
                    this.min = min;
                    this.max = max;
                    this.flowers = flowers;
                    this.tallGrass = tallGrass;
                    this.trees = trees;
                    this.mushrooms = mushrooms;
                    this.temp = temp;
                    this.treeType = treeType;
                    this.waterColour = waterColour;
                }

            }
        }

        /**
         * If some biome is already registered under the payload's id, no new biome is built.
         * Instead the biome registered under the id stored for the payload's name in nameToID is
         * returned.
         */
        static Biome convertToBiome(Payload payload){
            if(payload instanceof Payload.CustomPayload){
                Payload.CustomPayload customPayload = (Payload.CustomPayload)payload;
                if(Biome.func_185357_a(payload.id) != null) {
                    return Biome.func_185357_a(nameToID.get(customPayload.name));
                }
                BiomeProperties properties = new BiomeProperties(customPayload.name);

                // NEVER disables rain with zero rainfall. RARELY to VERY_OFTEN map to the
                // RainValue levels, and any other value keeps the default rainfall.
                switch (customPayload.precipFreq){
                    case GuiCustomBiome.NEVER:
                        properties.func_185396_a();
                        properties.func_185395_b(RainValue.NONE);
                        break;
                    case GuiCustomBiome.RARELY:
                        properties.func_185395_b(RainValue.LOW);
                        break;
                    case GuiCustomBiome.SOMETIMES:
                        properties.func_185395_b(RainValue.MIDDLE);
                        break;
                    case GuiCustomBiome.OFTEN:
                        properties.func_185395_b(RainValue.HIGH);
                        break;
                    case GuiCustomBiome.VERY_OFTEN:
                        properties.func_185395_b(RainValue.VERY_HIGH);
                        break;
                }

                // Color.darker scales each channel by 0.7 and truncates. A waterColour of 1 gives
                // 178 per channel and 2 gives 124, while 0 or less leaves it white.
                Color waterColour = Color.white;

                // Each step darkens the water colour
                for (int i = 0; i < customPayload.waterColour; i++){
                    waterColour = waterColour.darker();
                }

                properties.func_185402_a(waterColour.getRGB());

                // The first setter gets the midpoint of min and max and the second gets the span.
                // For min 0.1 and max 0.5 these are 0.3 and 0.4.
                properties.func_185398_c((customPayload.max + customPayload.min) / 2);
                properties.func_185400_d(customPayload.max - customPayload.min);

                // Values 1 to 8 pick increasing temperatures. Value 1 also calls func_185411_b
                // before setting 0.0, and any other value keeps the default.
                switch (customPayload.temp){
                    case 1:
                        properties.func_185411_b();
                        properties.func_185410_a(0.0f);
                        break;
                    case 2:
                        properties.func_185410_a(0.2f);
                        break;
                    case 3:
                        properties.func_185410_a(0.25f);
                        break;
                    case 4:
                        properties.func_185410_a(0.7f);
                        break;
                    case 5:
                        properties.func_185410_a(0.8f);
                        break;
                    case 6:
                        properties.func_185410_a(1.0f);
                        break;
                    case 7:
                        properties.func_185410_a(1.2f);
                        break;
                    case 8:
                        properties.func_185410_a(2.0f);
                        break;
                }

                return new CustomBiome(properties, customPayload);
            }


            // A StandardPayload simply resolves to whatever biome is registered under its id.
            return Biome.func_185357_a(payload.id);
        }

        /**
         * Rainfall levels used by the precipitation switch in convertToBiome.
         */
        class RainValue {
            final static float NONE = 0.0F;
            final static float LOW = 0.4F;
            final static float MIDDLE = 0.6F;
            final static float HIGH = 0.75F;
            final static float VERY_HIGH = 0.9F;
        }

    }

}
