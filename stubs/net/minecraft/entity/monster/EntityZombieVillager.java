// Stand-in for the game's EntityZombieVillager: empty, as no entity lives here.
package net.minecraft.entity.monster;

public class EntityZombieVillager extends EntityZombie {
}
