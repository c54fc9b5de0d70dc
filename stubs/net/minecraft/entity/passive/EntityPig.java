// Stand-in for the game's EntityPig: empty, as no entity lives here.
package net.minecraft.entity.passive;

public class EntityPig extends EntityAnimal {
}
