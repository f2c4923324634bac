/*
 * Renders ThePursuerEntity with the shared ModelThePursuer, a 0.5 shadow radius and one fixed
 * texture.
 */
package net.mcreator.thepursuer.client.renderer;

import net.mcreator.thepursuer.client.model.ModelThePursuer;
import net.mcreator.thepursuer.entity.ThePursuerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ThePursuerRenderer extends MobRenderer<ThePursuerEntity, ModelThePursuer<ThePursuerEntity>> {
	public ThePursuerRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelThePursuer<ThePursuerEntity>(context.m_174023_(ModelThePursuer.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ThePursuerEntity entity) {
		// The texture does not depend on the entity's state, so every instance looks the same.
		return new ResourceLocation("thepursuer:textures/entities/the_pursuer.png");
	}
}
