// Stand-in for Forge's GameData: every block but air has an item.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

public class GameData {
    public static Map<Block, ItemStack> getBlockItemMap() {
        Map<Block, ItemStack> out = new LinkedHashMap<>();
        // Item-less blocks are included, unlike Forge.
        for (Block block : Block.registered())
            if (Block.func_149682_b(block) != 0)
                out.put(block, new ItemStack(block));
        return out;
    }
}
