/*
 * Renders PursuerEntity through GeckoLib, and each renderer takes what it draws from a new
 * PursuerModel of its own.
 */
package net.mcreator.thepursuer.client.renderer;

import net.mcreator.thepursuer.entity.PursuerEntity;
import net.mcreator.thepursuer.entity.model.PursuerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PursuerRenderer extends GeoEntityRenderer<PursuerEntity> {
	public PursuerRenderer(EntityRendererProvider.Context context) {
		super(context, new PursuerModel());
	}
}
