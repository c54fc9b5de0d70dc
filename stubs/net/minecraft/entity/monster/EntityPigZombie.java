// Stand-in for the game's EntityPigZombie: empty, as no entity lives here.
package net.minecraft.entity.monster;

public class EntityPigZombie extends EntityZombie {
}
