/*
 * True only when a Megaraptor's LayerCrest value equals 2; non-Megaraptor entities read as 0 and
 * so give false.
 */
package net.mcreator.natascrazydinos.procedures;

import net.mcreator.natascrazydinos.entity.MegaraptorEntity;
import net.minecraft.world.entity.Entity;

public class MegaraptorCrestBDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof MegaraptorEntity _datEntI ? _datEntI.getEntityData().get(MegaraptorEntity.DATA_Integer_LayerCrest) : 0) == 2;
	}
}
