// Stand-in for the game's EntityWolf: empty, as no entity lives here.
package net.minecraft.entity.passive;

public class EntityWolf extends EntityAnimal {
}
