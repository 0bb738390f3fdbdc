/*
 * Binds each of the two custom entity types to the renderer that draws it, on the client only,
 * when the renderer registration event fires.
 */
package net.mcreator.natascrazydinos.init;

import net.mcreator.natascrazydinos.client.renderer.LapsRenderer;
import net.mcreator.natascrazydinos.client.renderer.MegaraptorRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class NatasCrazyDinosModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Constructor references act as factories; the game calls them with a renderer context
		// whenever it builds renderers, so no renderer exists yet at this point.
		event.registerEntityRenderer(NatasCrazyDinosModEntities.LAPS.get(), LapsRenderer::new);
		event.registerEntityRenderer(NatasCrazyDinosModEntities.MEGARAPTOR.get(), MegaraptorRenderer::new);
	}
}
