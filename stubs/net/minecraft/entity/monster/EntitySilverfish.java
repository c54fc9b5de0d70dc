// Stand-in for the game's EntitySilverfish: empty, as no entity lives here.
package net.minecraft.entity.monster;

public class EntitySilverfish extends EntityMob {
}
