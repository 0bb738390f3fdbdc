/*
 * Returns true only when the entity is a LapsEntity with its synced Aggro animation flag set. A
 * null or other entity gives false.
 */
package net.mcreator.natascrazydinos.procedures;

import net.mcreator.natascrazydinos.entity.LapsEntity;
import net.minecraft.world.entity.Entity;

public class LapsAggroPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LapsEntity _datEntL0 && _datEntL0.getEntityData().get(LapsEntity.DATA_AnimsLogic_Aggro)) == true;
	}
}
