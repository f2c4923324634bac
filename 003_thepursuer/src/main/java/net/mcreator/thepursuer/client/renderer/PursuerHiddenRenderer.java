/*
 * Renders PursuerHiddenEntity through GeckoLib, and each renderer takes everything it draws from a
 * new PursuerHiddenModel of its own.
 */
package net.mcreator.thepursuer.client.renderer;

import net.mcreator.thepursuer.entity.PursuerHiddenEntity;
import net.mcreator.thepursuer.entity.model.PursuerHiddenModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PursuerHiddenRenderer extends GeoEntityRenderer<PursuerHiddenEntity> {
	public PursuerHiddenRenderer(EntityRendererProvider.Context context) {
		super(context, new PursuerHiddenModel());
	}
}
