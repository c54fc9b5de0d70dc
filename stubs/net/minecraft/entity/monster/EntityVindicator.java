// Stand-in for the game's EntityVindicator: empty, as no entity lives here.
package net.minecraft.entity.monster;

public class EntityVindicator extends EntityMob {
}
