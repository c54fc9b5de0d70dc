// Stand-in for Forge's TickEvent: the player tick.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

public class TickEvent extends Event {
    public static class PlayerTickEvent extends TickEvent {
        public final EntityPlayer player;

        /**
         * Takes no phase, unlike Forge's constructor.
         */
        public PlayerTickEvent(EntityPlayer player) {
            this.player = player;
        }
    }
}
