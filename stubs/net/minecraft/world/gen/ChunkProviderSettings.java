// Stand-in for the game's ChunkProviderSettings: the customized terrain settings, none here.
package net.minecraft.world.gen;

public class ChunkProviderSettings {
}
