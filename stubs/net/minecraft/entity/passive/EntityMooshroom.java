// Stand-in for the game's EntityMooshroom: empty, as no entity lives here.
package net.minecraft.entity.passive;

public class EntityMooshroom extends EntityCow {
}
