// Stand-in for the game's EntityLlama: empty, as no entity lives here.
package net.minecraft.entity.passive;

public class EntityLlama extends EntityAnimal {
}
