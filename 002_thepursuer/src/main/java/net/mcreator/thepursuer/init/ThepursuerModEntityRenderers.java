/*
 * Tells the client which renderer draws each of the six pursuer entity types. The subscriber is
 * limited to the client side, so a dedicated server never loads the renderer classes.
 */
package net.mcreator.thepursuer.init;

import net.mcreator.thepursuer.client.renderer.PursuerAggroLevel1Renderer;
import net.mcreator.thepursuer.client.renderer.PursuerAggroLevel2Renderer;
import net.mcreator.thepursuer.client.renderer.PursuerAggroLevel3Renderer;
import net.mcreator.thepursuer.client.renderer.PursuerIdleLevel1Renderer;
import net.mcreator.thepursuer.client.renderer.PursuerIdleLevel2Renderer;
import net.mcreator.thepursuer.client.renderer.PursuerIdleLevel3Renderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ThepursuerModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each renderer constructor is passed as a factory that the event calls later, so the
		// entity types from ThepursuerModEntities must already be built by then.
		event.registerEntityRenderer(ThepursuerModEntities.PURSUER_IDLE_LEVEL_1, PursuerIdleLevel1Renderer::new);
		event.registerEntityRenderer(ThepursuerModEntities.PURSUER_IDLE_LEVEL_2, PursuerIdleLevel2Renderer::new);
		event.registerEntityRenderer(ThepursuerModEntities.PURSUER_IDLE_LEVEL_3, PursuerIdleLevel3Renderer::new);
		event.registerEntityRenderer(ThepursuerModEntities.PURSUER_AGGRO_LEVEL_1, PursuerAggroLevel1Renderer::new);
		event.registerEntityRenderer(ThepursuerModEntities.PURSUER_AGGRO_LEVEL_2, PursuerAggroLevel2Renderer::new);
		event.registerEntityRenderer(ThepursuerModEntities.PURSUER_AGGRO_LEVEL_3, PursuerAggroLevel3Renderer::new);
	}
}
