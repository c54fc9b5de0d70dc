// Stand-in for the game's EntityZombie: empty, as no entity lives here.
package net.minecraft.entity.monster;

public class EntityZombie extends EntityMob {
}
