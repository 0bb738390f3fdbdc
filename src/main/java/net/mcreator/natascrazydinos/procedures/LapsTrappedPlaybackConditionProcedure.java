/*
 * Returns the Trapped flag of a Laps, which the tick handler sets while it rides something; false
 * for null or non-Laps entities.
 */
package net.mcreator.natascrazydinos.procedures;

import net.mcreator.natascrazydinos.entity.LapsEntity;
import net.minecraft.world.entity.Entity;

public class LapsTrappedPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LapsEntity _datEntL1 && _datEntL1.getEntityData().get(LapsEntity.DATA_AnimsLogic_Trapped);
	}
}
