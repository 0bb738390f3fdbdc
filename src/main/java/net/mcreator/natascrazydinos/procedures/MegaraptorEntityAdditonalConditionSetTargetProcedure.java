/*
 * Allows targeting only for a living entity and, before returning true, sets the Megaraptor's
 * FirstCharge flag with a 75% chance and clears it otherwise. A null or dead entity returns false
 * and leaves the flag unchanged.
 */
package net.mcreator.natascrazydinos.procedures;

import net.mcreator.natascrazydinos.entity.MegaraptorEntity;
import net.minecraft.world.entity.Entity;

public class MegaraptorEntityAdditonalConditionSetTargetProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.isAlive()) {
			if (Math.random() < 0.75) {
				if (entity instanceof MegaraptorEntity _datEntSetB)
					_datEntSetB.getEntityData().set(MegaraptorEntity.DATA_Logic_FirstCharge, true);
			} else {
				if (entity instanceof MegaraptorEntity _datEntSetB)
					_datEntSetB.getEntityData().set(MegaraptorEntity.DATA_Logic_FirstCharge, false);
			}
			return true;
		}
		return false;
	}
}
