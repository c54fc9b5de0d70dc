// Stand-in for the game's EntityRabbit: empty, as no entity lives here.
package net.minecraft.entity.passive;

public class EntityRabbit extends EntityAnimal {
}
