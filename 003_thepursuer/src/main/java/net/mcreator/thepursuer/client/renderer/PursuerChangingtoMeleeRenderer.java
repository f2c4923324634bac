/*
 * Renders PursuerChangingtoMeleeEntity with the shared ModelThePursuer, a 0.5 shadow radius and
 * one fixed texture.
 */
package net.mcreator.thepursuer.client.renderer;

import net.mcreator.thepursuer.client.model.ModelThePursuer;
import net.mcreator.thepursuer.entity.PursuerChangingtoMeleeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PursuerChangingtoMeleeRenderer extends MobRenderer<PursuerChangingtoMeleeEntity, ModelThePursuer<PursuerChangingtoMeleeEntity>> {
	public PursuerChangingtoMeleeRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelThePursuer<PursuerChangingtoMeleeEntity>(context.m_174023_(ModelThePursuer.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PursuerChangingtoMeleeEntity entity) {
		// Every instance gets the same texture, which the ThePursuer, ranged, spawn and changing
		// renderers also use.
		return new ResourceLocation("thepursuer:textures/entities/the_pursuer.png");
	}
}
