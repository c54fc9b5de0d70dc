// Stand-in for the game's EntityOcelot: empty, as no entity lives here.
package net.minecraft.entity.passive;

public class EntityOcelot extends EntityAnimal {
}
