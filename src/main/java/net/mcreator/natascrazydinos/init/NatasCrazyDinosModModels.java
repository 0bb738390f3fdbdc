/*
 * Registers the body layer of each of the two entity models with the client, keyed by each model's
 * LAYER_LOCATION.
 */
package net.mcreator.natascrazydinos.init;

import net.mcreator.natascrazydinos.client.model.ModelNTHCD_Laps;
import net.mcreator.natascrazydinos.client.model.ModelNTHCD_Megaraptor;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class NatasCrazyDinosModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// createBodyLayer is passed as a supplier, so the mesh is built only when the game
		// collects layer definitions.
		event.registerLayerDefinition(ModelNTHCD_Laps.LAYER_LOCATION, ModelNTHCD_Laps::createBodyLayer);
		event.registerLayerDefinition(ModelNTHCD_Megaraptor.LAYER_LOCATION, ModelNTHCD_Megaraptor::createBodyLayer);
	}
}
