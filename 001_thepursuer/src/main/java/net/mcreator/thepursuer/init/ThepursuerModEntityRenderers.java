package net.mcreator.thepursuer.init;

import net.mcreator.thepursuer.client.renderer.PursuerAggroRenderer;
import net.mcreator.thepursuer.client.renderer.PursuerIdleRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client side only. Each entity type registered in ThepursuerModEntities gets its renderer here,
 * and a type missing from this list has none on the client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ThepursuerModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(ThepursuerModEntities.PURSUER_IDLE.get(), PursuerIdleRenderer::new);
		event.registerEntityRenderer(ThepursuerModEntities.PURSUER_AGGRO.get(), PursuerAggroRenderer::new);
	}
}
