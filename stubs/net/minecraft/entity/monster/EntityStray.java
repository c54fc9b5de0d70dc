// Stand-in for the game's EntityStray: empty, as no entity lives here.
package net.minecraft.entity.monster;

public class EntityStray extends EntityMob {
}
