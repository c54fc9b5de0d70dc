// Stand-in for the game's EntityHorse: empty, as no entity lives here.
package net.minecraft.entity.passive;

public class EntityHorse extends EntityAnimal {
}
