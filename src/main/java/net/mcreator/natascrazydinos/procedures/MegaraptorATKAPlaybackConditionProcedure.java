/*
 * Returns the ATKA animation flag of a Megaraptor entity, and false when the entity is null or of
 * another type.
 */
package net.mcreator.natascrazydinos.procedures;

import net.mcreator.natascrazydinos.entity.MegaraptorEntity;
import net.minecraft.world.entity.Entity;

public class MegaraptorATKAPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof MegaraptorEntity _datEntL1 && _datEntL1.getEntityData().get(MegaraptorEntity.DATA_AnimsLogic_ATKA);
	}
}
