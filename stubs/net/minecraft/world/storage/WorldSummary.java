// Stand-in for the game's WorldSummary: one save in the save list.
package net.minecraft.world.storage;

public class WorldSummary {
    private final String folderName;

    public WorldSummary(String folderName) {
        this.folderName = folderName;
    }

    public String func_75786_a() {
        return folderName;
    }
}
