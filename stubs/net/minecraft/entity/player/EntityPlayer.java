// Stand-in for the game's EntityPlayer: a player's world, place and active effects.
package net.minecraft.entity.player;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityPlayer {
    public World field_70170_p;
    public BlockPos pos;
    public final Map<Potion, PotionEffect> effects = new LinkedHashMap<>();

    public BlockPos func_180425_c() {
        return pos;
    }

    public boolean func_70644_a(Potion potion) {
        return effects.containsKey(potion);
    }

    public void func_70690_d(PotionEffect effect) {
        // Replaces a same-potion effect outright, while the game merges the two.
        effects.put(effect.potion, effect);
    }
}
