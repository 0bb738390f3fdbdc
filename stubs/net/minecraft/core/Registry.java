// Stand-in for Minecraft 1.21.5 (the host): only what the mod calls.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final Map<ResourceLocation, T> values = new LinkedHashMap<>();

	public void register(ResourceLocation id, T value) {
		// A duplicate id overwrites here; Minecraft rejects duplicate registrations.
		values.put(id, value);
	}

	@Nullable
	public T getValue(ResourceLocation id) {
		return values.get(id);
	}

	@Nullable
	public ResourceLocation getKey(T value) {
		return values.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	public Set<ResourceLocation> keySet() {
		return values.keySet();
	}
}
