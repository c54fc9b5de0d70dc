// Stand-in for the game's EntityEnderman: empty, as no entity lives here.
package net.minecraft.entity.monster;

public class EntityEnderman extends EntityMob {
}
