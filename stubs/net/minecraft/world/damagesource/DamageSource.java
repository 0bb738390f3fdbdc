// Stand-in for Minecraft 1.21.5 (the host): only what the mod calls.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	@Nullable
	private final Entity entity;

	public DamageSource(Holder<DamageType> type) {
		this(type, null);
	}

	/**
	 * The damage type is dropped here; the game keeps it.
	 */
	public DamageSource(Holder<DamageType> type, @Nullable Entity entity) {
		this.entity = entity;
	}

	@Nullable
	public Entity getEntity() {
		return entity;
	}
}
