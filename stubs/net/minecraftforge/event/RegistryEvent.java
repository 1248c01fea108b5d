// Stand-in for Forge's RegistryEvent: a registry's event, generic in the registry's type.
package net.minecraftforge.event;

import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class RegistryEvent<T> {
    private final Class<T> type;

    RegistryEvent(Class<T> type) {
        this.type = type;
    }

    public Class<T> getGenericType() {
        return type;
    }

    public static class Register<T extends ForgeRegistryEntry<T>> extends RegistryEvent<T> {
        private final ForgeRegistry<T> registry;

        /**
         * Takes only the registry, while Forge's Register also carries the registry's name.
         */
        public Register(ForgeRegistry<T> registry) {
            super(registry.getRegistrySuperType());
            this.registry = registry;
        }

        public ForgeRegistry<T> getRegistry() {
            return registry;
        }
    }
}
