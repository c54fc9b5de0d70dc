// Stand-in for the game's SoundEvents: the button click sound.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;

public class SoundEvents {
    public static final ResourceLocation field_187909_gi = new ResourceLocation("ui.button.click");
}
