// Stand-in for Forge's FMLInitializationEvent: the mods' initialization phase.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
