// Stand-in for the game's EntityAnimal: empty, as no entity lives here.
package net.minecraft.entity.passive;

public abstract class EntityAnimal {
}
