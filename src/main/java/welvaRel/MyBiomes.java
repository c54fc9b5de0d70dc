/*
 * Mod entry point for MyBiomes. init registers the custom world type and reserves the biome ids
 * already on disk before any new ids are handed out. It also subscribes this object to the main
 * event bus and an OreManager to the ore generation bus. On every player tick, a player standing
 * in a CustomBiome is given each enabled effect listed in that biome's enchantments.
 */
package welvaRel;

import welvaRel.gui.EnchantmentPair;

import net.minecraft.potion.PotionEffect;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

@Mod(modid = MyBiomes.MODID, name = MyBiomes.MODNAME, updateJSON = MyBiomes.UPDATE_URL, acceptedMinecraftVersions = "1.11.2, 1.11")
public class MyBiomes {
    @Mod.Instance
    public static MyBiomes instance = new MyBiomes();
    public static final String MODID = "myb";
    public static final String MODNAME = "MyBiomes";
    public static final String UPDATE_URL = "https://updates.example/mod-update/myBiomes.json";

    @Mod.EventHandler
    public void init(FMLInitializationEvent event){
        // The new instance is not kept here; WorldType's constructor records each type it creates.
        new MyBiomesWorldType();
        // Must run before getNextToUse is used, so new custom payloads do not take ids already
        // present in saves or the drop-in list.
        CustomBiome.populateList();
        MinecraftForge.EVENT_BUS.register(this);
        MinecraftForge.ORE_GEN_BUS.register(new OreManager());
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event){
        Biome biome = event.player.field_70170_p.func_180494_b(event.player.func_180425_c());
        if(biome instanceof CustomBiome){
            for (EnchantmentPair pair: ((CustomBiome)biome).enchantments){
                // The pair's id indexes the Forge potion registry's value list. The effect is
                // added only when func_70644_a returns false for that potion. It lasts 100 ticks,
                // which is five seconds at 20 ticks per second, at amplifier 1.
                if(pair.enabled && !event.player.func_70644_a(ForgeRegistries.POTIONS.getValues().get(pair.id))) {
                    event.player.func_70690_d(new PotionEffect(ForgeRegistries.POTIONS.getValues().get(pair.id), 100, 1));
                }
            }
        }
    }

}
