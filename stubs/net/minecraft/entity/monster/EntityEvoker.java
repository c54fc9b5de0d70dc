// Stand-in for the game's EntityEvoker: empty, as no entity lives here.
package net.minecraft.entity.monster;

public class EntityEvoker extends EntityMob {
}
