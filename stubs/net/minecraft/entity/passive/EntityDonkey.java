// Stand-in for the game's EntityDonkey: empty, as no entity lives here.
package net.minecraft.entity.passive;

public class EntityDonkey extends EntityAnimal {
}
