// Stand-in for Forge's EntityEntry: an entity class with its game name.
package net.minecraftforge.fml.common.registry;

public class EntityEntry {
    private final Class<?> entityClass;
    private final String name;

    public EntityEntry(Class<?> entityClass, String name) {
        this.entityClass = entityClass;
        this.name = name;
    }

    public Class<?> getEntityClass() {
        return entityClass;
    }

    public String getName() {
        return name;
    }
}
