// Stand-in for Forge's OreDictionary: the game's ore names, each with its ore block's item.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

public class OreDictionary {
    private static final List<String> NAMES = new ArrayList<>();
    private static final List<List<ItemStack>> ORES = new ArrayList<>();

    static {
        // Registers only these eight names; Forge registers many more.
        String[] names = {"oreCoal", "oreIron", "oreGold", "oreDiamond", "oreLapis", "oreRedstone", "oreEmerald", "oreQuartz"};
        int[] blocks = {16, 15, 14, 56, 21, 73, 129, 153};
        for (int i = 0; i < names.length; i++)
            getOres(names[i]).add(new ItemStack(Block.func_149729_e(blocks[i])));
    }

    /** The name's id, given to it on first use. */
    public static int getOreID(String name) {
        if (!NAMES.contains(name)) {
            NAMES.add(name);
            ORES.add(new ArrayList<ItemStack>());
        }
        return NAMES.indexOf(name);
    }

    public static String getOreName(int id) {
        return id >= 0 && id < NAMES.size() ? NAMES.get(id) : "Unknown";
    }

    public static String[] getOreNames() {
        return NAMES.toArray(new String[0]);
    }

    public static List<ItemStack> getOres(String name) {
        // Returns the stored, modifiable list; Forge hands out an unmodifiable view.
        return ORES.get(getOreID(name));
    }
}
