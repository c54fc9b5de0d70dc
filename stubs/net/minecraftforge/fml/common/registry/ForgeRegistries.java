// Stand-in for Forge's ForgeRegistries: the game's biomes, effects and entities, in registration order.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.*;
import net.minecraft.potion.Potion;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
    /**
     * Holds only the twelve biomes that Biome registers here; the game has many more.
     */
    public static final Registry<Biome> BIOMES = new Registry<>(Biome.registered());
    /**
     * Holds only these ten effects; the game registers more.
     */
    public static final Registry<Potion> POTIONS = new Registry<>(Arrays.asList(new Potion("effect.moveSpeed", 0),
            new Potion("effect.moveSlowdown", 1), new Potion("effect.digSpeed", 2), new Potion("effect.damageBoost", 4),
            new Potion("effect.jump", 18), new Potion("effect.regeneration", 7), new Potion("effect.resistance", 14),
            new Potion("effect.fireResistance", 15), new Potion("effect.nightVision", 20), new Potion("effect.luck", -1)));
    /**
     * Lists only some of the game's living entities; the game registers more, among them other
     * mobs and non-living entities such as items and arrows.
     */
    public static final Registry<EntityEntry> ENTITIES = new Registry<>(Arrays.asList(new EntityEntry(EntityCreeper.class, "Creeper"),
            new EntityEntry(EntitySkeleton.class, "Skeleton"), new EntityEntry(EntitySpider.class, "Spider"),
            new EntityEntry(EntityGiantZombie.class, "Giant"), new EntityEntry(EntityZombie.class, "Zombie"),
            new EntityEntry(EntityPigZombie.class, "PigZombie"), new EntityEntry(EntityEnderman.class, "Enderman"),
            new EntityEntry(EntityCaveSpider.class, "CaveSpider"), new EntityEntry(EntitySilverfish.class, "Silverfish"),
            new EntityEntry(EntityBlaze.class, "Blaze"), new EntityEntry(EntityWither.class, "WitherBoss"),
            new EntityEntry(EntityWitch.class, "Witch"), new EntityEntry(EntityEndermite.class, "Endermite"),
            new EntityEntry(EntityGuardian.class, "Guardian"), new EntityEntry(EntityElderGuardian.class, "ElderGuardian"),
            new EntityEntry(EntityWitherSkeleton.class, "WitherSkeleton"), new EntityEntry(EntityStray.class, "Stray"),
            new EntityEntry(EntityHusk.class, "Husk"), new EntityEntry(EntityZombieVillager.class, "ZombieVillager"),
            new EntityEntry(EntityEvoker.class, "EvocationIllager"), new EntityEntry(EntityVex.class, "Vex"),
            new EntityEntry(EntityVindicator.class, "VindicationIllager"), new EntityEntry(EntityPig.class, "Pig"),
            new EntityEntry(EntitySheep.class, "Sheep"), new EntityEntry(EntityCow.class, "Cow"),
            new EntityEntry(EntityChicken.class, "Chicken"), new EntityEntry(EntityWolf.class, "Wolf"),
            new EntityEntry(EntityMooshroom.class, "MushroomCow"), new EntityEntry(EntityOcelot.class, "Ozelot"),
            new EntityEntry(EntityHorse.class, "Horse"), new EntityEntry(EntityDonkey.class, "Donkey"),
            new EntityEntry(EntityMule.class, "Mule"), new EntityEntry(EntitySkeletonHorse.class, "SkeletonHorse"),
            new EntityEntry(EntityZombieHorse.class, "ZombieHorse"), new EntityEntry(EntityRabbit.class, "Rabbit"),
            new EntityEntry(EntityPolarBear.class, "PolarBear"), new EntityEntry(EntityLlama.class, "Llama")));

    public static class Registry<V> implements Iterable<V> {
        private final Collection<V> values;

        Registry(Collection<V> values) {
            this.values = values;
        }

        public List<V> getValues() {
            return new ArrayList<>(values);
        }

        @Override
        public Iterator<V> iterator() {
            return getValues().iterator();
        }
    }
}
