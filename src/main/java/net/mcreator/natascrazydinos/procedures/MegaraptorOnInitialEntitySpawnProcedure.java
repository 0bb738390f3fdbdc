/*
 * Gives each Megaraptor its starting synced data as its spawn is finalized: armor is reset to 0
 * and a crest layer value of 0, 1 or 2 is rolled at random.
 */
package net.mcreator.natascrazydinos.procedures;

import javax.annotation.Nullable;

import net.mcreator.natascrazydinos.entity.MegaraptorEntity;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.FinalizeSpawnEvent;

@EventBusSubscriber
public class MegaraptorOnInitialEntitySpawnProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(FinalizeSpawnEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; the private method never reads the event, so
	 * passing null is harmless.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof MegaraptorEntity) {
			if (entity instanceof MegaraptorEntity _datEntSetI)
				_datEntSetI.getEntityData().set(MegaraptorEntity.DATA_Integer_Armor, 0);
			// Two separate rolls: 40% give crest 1, then 40% of the remaining 60% (24%) give crest
			// 2, and the last 36% give crest 0.
			if (Math.random() < 0.4) {
				if (entity instanceof MegaraptorEntity _datEntSetI)
					_datEntSetI.getEntityData().set(MegaraptorEntity.DATA_Integer_LayerCrest, 1);
			} else if (Math.random() < 0.4) {
				if (entity instanceof MegaraptorEntity _datEntSetI)
					_datEntSetI.getEntityData().set(MegaraptorEntity.DATA_Integer_LayerCrest, 2);
			} else {
				if (entity instanceof MegaraptorEntity _datEntSetI)
					_datEntSetI.getEntityData().set(MegaraptorEntity.DATA_Integer_LayerCrest, 0);
			}
		}
	}
}
