// Stand-in for the game's EntityBlaze: empty, as no entity lives here.
package net.minecraft.entity.monster;

public class EntityBlaze extends EntityMob {
}
