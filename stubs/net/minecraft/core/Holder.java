// Stand-in for Minecraft 1.21.5 (the host): only what the mod calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	ResourceKey<T> getKey();
}
