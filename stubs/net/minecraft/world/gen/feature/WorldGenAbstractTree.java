// Stand-in for the game's tree generator: no terrain here, so it only names the trees it grows.
package net.minecraft.world.gen.feature;

public class WorldGenAbstractTree {
    private final String name;

    public WorldGenAbstractTree(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
