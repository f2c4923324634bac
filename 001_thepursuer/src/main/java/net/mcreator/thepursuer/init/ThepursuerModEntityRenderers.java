/*
 * Pairs each of the eleven entity types with the factory for the renderer that draws it on the
 * client, in one handler for the renderer registration event. Ten types use renderer classes of
 * their own, and MISSILE reuses the vanilla ThrownItemRenderer.
 */
package net.mcreator.thepursuer.init;

import net.mcreator.thepursuer.client.renderer.PursuerAggroRenderer;
import net.mcreator.thepursuer.client.renderer.PursuerChangingtoMeleeRenderer;
import net.mcreator.thepursuer.client.renderer.PursuerHiddenRenderer;
import net.mcreator.thepursuer.client.renderer.PursuerIdleRenderer;
import net.mcreator.thepursuer.client.renderer.PursuerRangedRenderer;
import net.mcreator.thepursuer.client.renderer.PursuerRenderer;
import net.mcreator.thepursuer.client.renderer.PursuerSpawnRenderer;
import net.mcreator.thepursuer.client.renderer.PursuerchangingRenderer;
import net.mcreator.thepursuer.client.renderer.PursuerpursueRenderer;
import net.mcreator.thepursuer.client.renderer.ThePursuerRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client side only. Each entity type registered in ThepursuerModEntities gets its renderer here,
 * and a type missing from this list has none on the client. .get() is valid because registration
 * has already run.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ThepursuerModEntityRenderers {
	/**
	 * The factories are only stored here; the client calls each one with its renderer context when
	 * it builds renderers.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(ThepursuerModEntities.PURSUER_IDLE.get(), PursuerIdleRenderer::new);
		event.registerEntityRenderer(ThepursuerModEntities.PURSUER_AGGRO.get(), PursuerAggroRenderer::new);
		// ThrownItemRenderer draws an item rather than a model, so the missile has no renderer
		// class of its own.
		event.registerEntityRenderer(ThepursuerModEntities.MISSILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ThepursuerModEntities.THE_PURSUER.get(), ThePursuerRenderer::new);
		event.registerEntityRenderer(ThepursuerModEntities.PURSUER_RANGED.get(), PursuerRangedRenderer::new);
		event.registerEntityRenderer(ThepursuerModEntities.PURSUERCHANGING.get(), PursuerchangingRenderer::new);
		event.registerEntityRenderer(ThepursuerModEntities.PURSUER_CHANGINGTO_MELEE.get(), PursuerChangingtoMeleeRenderer::new);
		event.registerEntityRenderer(ThepursuerModEntities.PURSUER_SPAWN.get(), PursuerSpawnRenderer::new);
		event.registerEntityRenderer(ThepursuerModEntities.PURSUER.get(), PursuerRenderer::new);
		event.registerEntityRenderer(ThepursuerModEntities.PURSUERPURSUE.get(), PursuerpursueRenderer::new);
		event.registerEntityRenderer(ThepursuerModEntities.PURSUER_HIDDEN.get(), PursuerHiddenRenderer::new);
	}
}
