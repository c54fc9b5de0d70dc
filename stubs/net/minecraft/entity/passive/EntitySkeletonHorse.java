// Stand-in for the game's EntitySkeletonHorse: empty, as no entity lives here.
package net.minecraft.entity.passive;

public class EntitySkeletonHorse extends EntityAnimal {
}
