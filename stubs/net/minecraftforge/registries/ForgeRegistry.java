// Stand-in for Forge's ForgeRegistry: entries by name; a second entry under one name is refused.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
    private final Class<V> superType;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    ForgeRegistry(Class<V> superType) {
        this.superType = superType;
    }

    public Class<V> getRegistrySuperType() {
        return superType;
    }

    public void register(V value) {
        // A null registry name is stored without a check, unlike Forge, which refuses an entry
        // with a null name.
        ResourceLocation name = value.getRegistryName();
        if (entries.containsKey(name))
            throw new IllegalArgumentException("The name " + name + " has been registered twice");
        entries.put(name, value);
    }

    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values)
            register(value);
    }

    public V getValue(ResourceLocation key) {
        return entries.get(key);
    }

    public Collection<V> getValues() {
        return Collections.unmodifiableCollection(entries.values());
    }
}
