// Stand-in for the game's EntitySpider: empty, as no entity lives here.
package net.minecraft.entity.monster;

public class EntitySpider extends EntityMob {
}
