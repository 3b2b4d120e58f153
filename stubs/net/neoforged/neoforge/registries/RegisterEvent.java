// Stand-in for NeoForge: one per registry, holding it; an id given twice is refused.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
    private final ResourceKey<?> registryKey;
    private final Map<ResourceLocation, Object> entries = new LinkedHashMap<>();

    public RegisterEvent(ResourceKey<?> registryKey) {
        this.registryKey = registryKey;
    }

    public ResourceKey<?> getRegistryKey() {
        return registryKey;
    }

    public Map<ResourceLocation, Object> getEntries() {
        return entries;
    }

    <T> T register(ResourceLocation id, T value) {
        if (entries.putIfAbsent(id, value) != null) {
            throw new IllegalStateException("Duplicate registration " + id + " in " + registryKey.location());
        }
        return value;
    }
}
