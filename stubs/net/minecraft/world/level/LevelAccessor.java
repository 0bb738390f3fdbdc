// Stand-in for Minecraft 1.21.5 (the host): only what the mod calls.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<? super T> filter);

	/**
	 * Never throws here, unlike Minecraft.
	 */
	default <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		return () -> key;
	}
}
