// Stand-in for the game's EntityCaveSpider: empty, as no entity lives here.
package net.minecraft.entity.monster;

public class EntityCaveSpider extends EntitySpider {
}
