// Stand-in for the game's EntityWitch: empty, as no entity lives here.
package net.minecraft.entity.monster;

public class EntityWitch extends EntityMob {
}
