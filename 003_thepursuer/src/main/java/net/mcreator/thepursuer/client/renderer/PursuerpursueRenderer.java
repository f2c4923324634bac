/*
 * Renders PursuerpursueEntity through GeckoLib, and each renderer takes what it draws from a new
 * PursuerpursueModel of its own.
 */
package net.mcreator.thepursuer.client.renderer;

import net.mcreator.thepursuer.entity.PursuerpursueEntity;
import net.mcreator.thepursuer.entity.model.PursuerpursueModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PursuerpursueRenderer extends GeoEntityRenderer<PursuerpursueEntity> {
	public PursuerpursueRenderer(EntityRendererProvider.Context context) {
		super(context, new PursuerpursueModel());
	}
}
