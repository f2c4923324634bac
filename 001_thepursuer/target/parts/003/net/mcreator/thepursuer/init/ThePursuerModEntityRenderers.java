package net.mcreator.thepursuer.init;

import net.mcreator.thepursuer.client.renderer.PursuerChangingtoMeleeRenderer;
import net.mcreator.thepursuer.client.renderer.PursuerRangedRenderer;
import net.mcreator.thepursuer.client.renderer.PursuerSpawnRenderer;
import net.mcreator.thepursuer.client.renderer.PursuerchangingRenderer;
import net.mcreator.thepursuer.client.renderer.ThePursuerRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only, so renderer classes never load on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ThePursuerModEntityRenderers {
	/**
	 * Each living type registered in ThePursuerModEntities needs a renderer here; .get() is valid
	 * because registration has already run.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer requires the entity type to supply an item.
		event.registerEntityRenderer(ThePursuerModEntities.MISSILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ThePursuerModEntities.THE_PURSUER.get(), ThePursuerRenderer::new);
		event.registerEntityRenderer(ThePursuerModEntities.PURSUER_RANGED.get(), PursuerRangedRenderer::new);
		event.registerEntityRenderer(ThePursuerModEntities.PURSUERCHANGING.get(), PursuerchangingRenderer::new);
		event.registerEntityRenderer(ThePursuerModEntities.PURSUER_CHANGINGTO_MELEE.get(), PursuerChangingtoMeleeRenderer::new);
		event.registerEntityRenderer(ThePursuerModEntities.PURSUER_SPAWN.get(), PursuerSpawnRenderer::new);
	}
}
