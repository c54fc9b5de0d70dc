// Stand-in for the game's EntityVex: empty, as no entity lives here.
package net.minecraft.entity.monster;

public class EntityVex extends EntityMob {
}
