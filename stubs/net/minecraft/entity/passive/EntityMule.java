// Stand-in for the game's EntityMule: empty, as no entity lives here.
package net.minecraft.entity.passive;

public class EntityMule extends EntityAnimal {
}
