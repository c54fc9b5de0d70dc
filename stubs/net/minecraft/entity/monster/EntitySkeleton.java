// Stand-in for the game's EntitySkeleton: empty, as no entity lives here.
package net.minecraft.entity.monster;

public class EntitySkeleton extends EntityMob {
}
