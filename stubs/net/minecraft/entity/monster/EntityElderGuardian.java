// Stand-in for the game's EntityElderGuardian: empty, as no entity lives here.
package net.minecraft.entity.monster;

public class EntityElderGuardian extends EntityGuardian {
}
