// Stand-in for the game's Blocks: the block the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
    public static final Block field_150346_d = Block.func_149729_e(3);
}
