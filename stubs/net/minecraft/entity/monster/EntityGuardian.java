// Stand-in for the game's EntityGuardian: empty, as no entity lives here.
package net.minecraft.entity.monster;

public class EntityGuardian extends EntityMob {
}
