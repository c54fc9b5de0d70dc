// Stand-in for the game's EntitySheep: empty, as no entity lives here.
package net.minecraft.entity.passive;

public class EntitySheep extends EntityAnimal {
}
