// Stand-in for the game's ItemStack: a block's item, named as the block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
    private final Block block;

    public ItemStack(Block block) {
        this.block = block;
    }

    public String func_82833_r() {
        return block.func_149732_F();
    }
}
