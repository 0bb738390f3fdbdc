/*
 * Reads the DATA_AnimsLogic_Lunge boolean, which the hurt handler clears on a stumble; a null or
 * non-Laps entity yields false.
 */
package net.mcreator.natascrazydinos.procedures;

import net.mcreator.natascrazydinos.entity.LapsEntity;
import net.minecraft.world.entity.Entity;

public class LapsLungePlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LapsEntity _datEntB ? _datEntB.getEntityData().get(LapsEntity.DATA_AnimsLogic_Lunge) : false);
	}
}
