/*
 * Renders PursuerSpawnEntity with the shared ModelThePursuer, a 0.5 shadow radius and one fixed
 * texture.
 */
package net.mcreator.thepursuer.client.renderer;

import net.mcreator.thepursuer.client.model.ModelThePursuer;
import net.mcreator.thepursuer.entity.PursuerSpawnEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PursuerSpawnRenderer extends MobRenderer<PursuerSpawnEntity, ModelThePursuer<PursuerSpawnEntity>> {
	public PursuerSpawnRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelThePursuer<PursuerSpawnEntity>(context.m_174023_(ModelThePursuer.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PursuerSpawnEntity entity) {
		// Every spawn instance gets the same texture file that the other ModelThePursuer-based
		// renderers return.
		return new ResourceLocation("thepursuer:textures/entities/the_pursuer.png");
	}
}
