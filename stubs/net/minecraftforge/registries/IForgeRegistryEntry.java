// Stand-in for Forge's IForgeRegistryEntry: a registry entry that carries its own name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {

    V setRegistryName(ResourceLocation name);

    ResourceLocation getRegistryName();

    class Impl<T> implements IForgeRegistryEntry<T> {

        private ResourceLocation registryName;

        /**
         * A second call here silently replaces the name, whereas Forge throws
         * IllegalStateException once a name is already set.
         */
        @SuppressWarnings("unchecked")
        @Override
        public final T setRegistryName(ResourceLocation name) {
            this.registryName = name;
            return (T) this;
        }

        public final T setRegistryName(String modID, String name) {
            return this.setRegistryName(new ResourceLocation(modID, name));
        }

        @Override
        public final ResourceLocation getRegistryName() {
            return this.registryName;
        }
    }
}
