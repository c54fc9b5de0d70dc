// Stand-in for the game's PositionedSoundRecord: a sound that is never played.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public class PositionedSoundRecord {
    public static PositionedSoundRecord func_184371_a(ResourceLocation sound, float pitch) {
        // Keeps neither sound nor pitch, unlike the game's record.
        return new PositionedSoundRecord();
    }
}
