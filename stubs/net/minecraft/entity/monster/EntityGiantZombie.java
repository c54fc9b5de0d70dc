// Stand-in for the game's EntityGiantZombie: empty, as no entity lives here.
package net.minecraft.entity.monster;

public class EntityGiantZombie extends EntityMob {
}
