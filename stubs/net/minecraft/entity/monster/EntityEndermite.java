// Stand-in for the game's EntityEndermite: empty, as no entity lives here.
package net.minecraft.entity.monster;

public class EntityEndermite extends EntityMob {
}
