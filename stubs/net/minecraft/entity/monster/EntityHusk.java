// Stand-in for the game's EntityHusk: empty, as no entity lives here.
package net.minecraft.entity.monster;

public class EntityHusk extends EntityZombie {
}
