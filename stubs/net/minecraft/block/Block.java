// Stand-in for the game's Block: a few of the game's blocks, registered at their ids.
package net.minecraft.block;

import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

public class Block {
    private static final Map<Integer, Block> BY_ID = new TreeMap<>();

    static {
        String[] names = {"air", "stone", "grass", "dirt", "stonebrick", "bedrock", "sand", "gravel", "oreGold", "oreIron", "oreCoal", "glass",
                "oreLapis", "oreDiamond", "oreRedstone", "ice", "snow", "clay", "oreEmerald", "netherquartz"};
        String[] displayNames = {"Air", "Stone", "Grass Block", "Dirt", "Cobblestone", "Bedrock", "Sand", "Gravel", "Gold Ore", "Iron Ore", "Coal Ore", "Glass",
                "Lapis Lazuli Ore", "Diamond Ore", "Redstone Ore", "Ice", "Snow", "Clay", "Emerald Ore", "Nether Quartz Ore"};
        int[] ids = {0, 1, 2, 3, 4, 7, 12, 13, 14, 15, 16, 20, 21, 56, 73, 79, 80, 82, 129, 153};
        // Only these twenty blocks exist in this stub, so any other id gives air, where the game
        // has blocks for many more ids.
        for (int i = 0; i < ids.length; i++)
            BY_ID.put(ids[i], new Block(ids[i], names[i], displayNames[i], ids[i] != 0 && ids[i] != 20));
    }

    private final int id;
    private final String name, displayName;
    private final boolean fullCube;
    private final State state = new State(this);

    private Block(int id, String name, String displayName, boolean fullCube) {
        this.id = id;
        this.name = name;
        this.displayName = displayName;
        this.fullCube = fullCube;
    }

    /** The block with that id, or air. */
    public static Block func_149729_e(int id) {
        Block block = BY_ID.get(id);
        return block == null ? BY_ID.get(0) : block;
    }

    public static int func_149682_b(Block block) {
        return block.id;
    }

    /** Every registered block, in id order. */
    public static Collection<Block> registered() {
        return BY_ID.values();
    }

    public State func_176223_P() {
        return state;
    }

    public State func_176194_O() {
        return state;
    }

    public boolean func_149686_d(State state) {
        return fullCube;
    }

    public String func_149739_a() {
        return "tile." + name;
    }

    /**
     * Returns a fixed English name, where the game translates the block's key for the current
     * language.
     */
    public String func_149732_F() {
        return displayName;
    }

    /** A block's only state; it serves as its state container too. */
    public static class State {
        public final Block block;

        State(Block block) {
            this.block = block;
        }

        public State func_177621_b() {
            return this;
        }
    }
}
