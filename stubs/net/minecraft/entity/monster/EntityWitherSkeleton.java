// Stand-in for the game's EntityWitherSkeleton: empty, as no entity lives here.
package net.minecraft.entity.monster;

public class EntityWitherSkeleton extends EntityMob {
}
