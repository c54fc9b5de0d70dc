/*
 * Vetoes vanilla ore generation per custom biome. For each ore-generation event, the handler looks
 * up the biome at the event position. When that biome is a CustomBiome, it walks the biome's ore
 * pairs. Any pair that maps to the event's ore type and is switched off sets the event result to
 * DENY. Enabled pairs leave the result untouched, and biomes of any other class are never
 * affected.
 */
package welvaRel;

import welvaRel.gui.OrePair;

import net.minecraftforge.event.terraingen.OreGenEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.oredict.OreDictionary;

public class OreManager {

    @SubscribeEvent
    public void onGen(OreGenEvent.GenerateMinable event) {
        if(event.getWorld().func_180494_b(event.getPos()) instanceof CustomBiome){
            CustomBiome biome = (CustomBiome)event.getWorld().func_180494_b(event.getPos());
            for (OrePair pair : biome.ores) {
                // A disabled pair denies the event, and a later enabled pair for the same type
                // cannot undo that, since nothing here sets any other result.
                if (match(pair.id, event.getType()))
                    if (!pair.enabled)
                        event.setResult(Event.Result.DENY);
            }
        }
    }

    /**
     * Maps an ore dictionary id to one of eight vanilla event types through its ore name; for
     * example, an id named "oreIron" matches only IRON. Any name outside these eight, and any
     * other event type, never matches.
     */
    private boolean match(int id, OreGenEvent.GenerateMinable.EventType eventType) {
        return (OreDictionary.getOreName(id).equals("oreCoal") && eventType == OreGenEvent.GenerateMinable.EventType.COAL ||
                OreDictionary.getOreName(id).equals("oreDiamond") && eventType == OreGenEvent.GenerateMinable.EventType.DIAMOND ||
                OreDictionary.getOreName(id).equals("oreIron") && eventType == OreGenEvent.GenerateMinable.EventType.IRON ||
                OreDictionary.getOreName(id).equals("oreGold") && eventType == OreGenEvent.GenerateMinable.EventType.GOLD ||
                OreDictionary.getOreName(id).equals("oreLapis") && eventType == OreGenEvent.GenerateMinable.EventType.LAPIS ||
                OreDictionary.getOreName(id).equals("oreQuartz") && eventType == OreGenEvent.GenerateMinable.EventType.QUARTZ ||
                OreDictionary.getOreName(id).equals("oreRedstone") && eventType == OreGenEvent.GenerateMinable.EventType.REDSTONE ||
                OreDictionary.getOreName(id).equals("oreEmerald") && eventType == OreGenEvent.GenerateMinable.EventType.EMERALD);
    }
}
