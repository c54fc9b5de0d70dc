// Stand-in for the game's Potion: an effect's name key and icon.
package net.minecraft.potion;

public class Potion {
    private final String name;
    private final int iconIndex;

    public Potion(String name, int iconIndex) {
        this.name = name;
        this.iconIndex = iconIndex;
    }

    public String func_76393_a() {
        return name;
    }

    public boolean func_76400_d() {
        return iconIndex >= 0;
    }

    public int func_76392_e() {
        return iconIndex;
    }
}
