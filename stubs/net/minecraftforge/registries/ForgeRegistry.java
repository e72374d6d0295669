// Stand-in for Forge's ForgeRegistry: entries by registry name, in registration order.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {

    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    @Override
    public void register(V value) {
        if (value.getRegistryName() == null || this.entries.containsKey(value.getRegistryName())) {
            throw new IllegalArgumentException("Registry name missing or taken: " + value.getRegistryName());
        }
        this.entries.put(value.getRegistryName(), value);
    }

    @Override
    public V getValue(ResourceLocation key) {
        return this.entries.get(key);
    }

    @Override
    public boolean containsKey(ResourceLocation key) {
        return this.entries.containsKey(key);
    }

    @Override
    public Set<ResourceLocation> getKeys() {
        return Collections.unmodifiableSet(this.entries.keySet());
    }

    @Override
    public Collection<V> getValuesCollection() {
        return new ArrayList<>(this.entries.values());
    }
}
