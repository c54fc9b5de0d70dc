// Stand-in for the game's EntityMob: empty, as no entity lives here.
package net.minecraft.entity.monster;

public abstract class EntityMob {
}
