// Stand-in for the game's EntityWither: empty, as no entity lives here.
package net.minecraft.entity.boss;

import net.minecraft.entity.monster.EntityMob;

public class EntityWither extends EntityMob {
}
