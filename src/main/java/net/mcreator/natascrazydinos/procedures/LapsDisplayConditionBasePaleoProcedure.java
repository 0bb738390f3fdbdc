/*
 * Checks that a LapsEntity's synced base skin index is 3. Null and non-Laps entities, which read
 * as 0, fail.
 */
package net.mcreator.natascrazydinos.procedures;

import net.mcreator.natascrazydinos.entity.LapsEntity;
import net.minecraft.world.entity.Entity;

public class LapsDisplayConditionBasePaleoProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LapsEntity _datEntI ? _datEntI.getEntityData().get(LapsEntity.DATA_Integer_BaseSkin) : 0) == 3;
	}
}
