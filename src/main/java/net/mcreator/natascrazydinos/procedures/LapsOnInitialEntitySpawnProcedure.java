/*
 * Sets up a newly spawned Laps: zeroes the leap and stun counters, sets armor to 1, then randomly
 * picks a base skin and a crest layer and sets the body spike flag.
 */
package net.mcreator.natascrazydinos.procedures;

import net.mcreator.natascrazydinos.entity.LapsEntity;
import net.minecraft.world.entity.Entity;

public class LapsOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LapsEntity) {
			if (entity instanceof LapsEntity _datEntSetI)
				_datEntSetI.getEntityData().set(LapsEntity.DATA_Integer_Leap, 0);
			if (entity instanceof LapsEntity _datEntSetI)
				_datEntSetI.getEntityData().set(LapsEntity.DATA_Integer_Stun, 0);
			if (entity instanceof LapsEntity _datEntSetI)
				_datEntSetI.getEntityData().set(LapsEntity.DATA_Integer_Armor, 1);
			// Uses two independent rolls: skin 0 at 50%, skin 2 at 0.5 × 0.45 = 22.5%, and skin 1
			// for the remaining 27.5%.
			if (Math.random() < 0.5) {
				if (entity instanceof LapsEntity _datEntSetI)
					_datEntSetI.getEntityData().set(LapsEntity.DATA_Integer_BaseSkin, 0);
			} else if (Math.random() < 0.45) {
				if (entity instanceof LapsEntity _datEntSetI)
					_datEntSetI.getEntityData().set(LapsEntity.DATA_Integer_BaseSkin, 2);
			} else {
				if (entity instanceof LapsEntity _datEntSetI)
					_datEntSetI.getEntityData().set(LapsEntity.DATA_Integer_BaseSkin, 1);
			}
			// Every skin chosen above passes this test, so a crest layer is always rolled and
			// BodySpike is set to true.
			if ((entity instanceof LapsEntity _getEdAI ? _getEdAI.getEntityData().get(LapsEntity.DATA_Integer_BaseSkin) : 0) == 0 || (entity instanceof LapsEntity _getEdAI ? _getEdAI.getEntityData().get(LapsEntity.DATA_Integer_BaseSkin) : 0) == 1
					|| (entity instanceof LapsEntity _getEdAI ? _getEdAI.getEntityData().get(LapsEntity.DATA_Integer_BaseSkin) : 0) == 2) {
				// Crest layer 2 at 50%, 3 at 0.5 × 0.5 = 25%, and 1 for the remaining 25%.
				if (Math.random() < 0.5) {
					if (entity instanceof LapsEntity _datEntSetI)
						_datEntSetI.getEntityData().set(LapsEntity.DATA_Integer_CrestLayer, 2);
				} else if (Math.random() < 0.5) {
					if (entity instanceof LapsEntity _datEntSetI)
						_datEntSetI.getEntityData().set(LapsEntity.DATA_Integer_CrestLayer, 3);
				} else {
					if (entity instanceof LapsEntity _datEntSetI)
						_datEntSetI.getEntityData().set(LapsEntity.DATA_Integer_CrestLayer, 1);
				}
				if (entity instanceof LapsEntity _datEntSetB)
					_datEntSetB.getEntityData().set(LapsEntity.DATA_Logic_BodySpike, true);
			} else {
				if (entity instanceof LapsEntity _datEntSetB)
					_datEntSetB.getEntityData().set(LapsEntity.DATA_Logic_BodySpike, false);
			}
		}
	}
}
