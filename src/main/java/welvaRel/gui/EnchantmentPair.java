/*
 * Serializable id plus on/off flag. Pairs are ordered case-sensitively by the translated name of
 * the entry at position id in the value list of Forge's potion registry.
 */
package welvaRel.gui;

import java.io.Serializable;

import net.minecraft.client.resources.I18n;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class EnchantmentPair implements Comparable<EnchantmentPair>, Serializable {
    public final int id;
    public boolean enabled;

    EnchantmentPair(int potionId, boolean isEnabled){
        id = potionId;
        enabled = isEnabled;
    }

    @Override
    public int compareTo(EnchantmentPair other) {
        return I18n.func_135052_a(ForgeRegistries.POTIONS.getValues().get(id).func_76393_a()).compareTo(I18n.func_135052_a(ForgeRegistries.POTIONS.getValues().get(other.id).func_76393_a()));
    }
}
