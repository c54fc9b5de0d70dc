// Stand-in for the game's EntityCow: empty, as no entity lives here.
package net.minecraft.entity.passive;

public class EntityCow extends EntityAnimal {
}
