// Stand-in for the game's EntityCreeper: empty, as no entity lives here.
package net.minecraft.entity.monster;

public class EntityCreeper extends EntityMob {
}
