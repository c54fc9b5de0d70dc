// Stand-in for the game's EntityChicken: empty, as no entity lives here.
package net.minecraft.entity.passive;

public class EntityChicken extends EntityAnimal {
}
