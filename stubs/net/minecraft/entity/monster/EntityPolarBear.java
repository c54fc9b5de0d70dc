// Stand-in for the game's EntityPolarBear: empty, as no entity lives here.
package net.minecraft.entity.monster;

import net.minecraft.entity.passive.EntityAnimal;

public class EntityPolarBear extends EntityAnimal {
}
