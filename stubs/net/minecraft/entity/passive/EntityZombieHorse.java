// Stand-in for the game's EntityZombieHorse: empty, as no entity lives here.
package net.minecraft.entity.passive;

public class EntityZombieHorse extends EntityAnimal {
}
