/*
 * Renders PursuerRangedEntity with the shared ModelThePursuer, a 0.5 shadow radius and one fixed
 * texture.
 */
package net.mcreator.thepursuer.client.renderer;

import net.mcreator.thepursuer.client.model.ModelThePursuer;
import net.mcreator.thepursuer.entity.PursuerRangedEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PursuerRangedRenderer extends MobRenderer<PursuerRangedEntity, ModelThePursuer<PursuerRangedEntity>> {
	public PursuerRangedRenderer(EntityRendererProvider.Context context) {
		// The model is built from the part that the context returns for
		// ModelThePursuer.LAYER_LOCATION, the same layer the other MobRenderer-based pursuer
		// renderers use.
		super(context, new ModelThePursuer<PursuerRangedEntity>(context.m_174023_(ModelThePursuer.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PursuerRangedEntity entity) {
		return new ResourceLocation("thepursuer:textures/entities/the_pursuer.png");
	}
}
