/*
 * GeckoLib model for PursuerHiddenEntity. It points to the shared pursuer geometry and animation
 * files and picks a texture from a name the entity supplies. Each frame it turns the Head bone to
 * follow the entity's head pitch and yaw.
 */
package net.mcreator.thepursuer.entity.model;

import net.mcreator.thepursuer.entity.PursuerHiddenEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class PursuerHiddenModel extends GeoModel<PursuerHiddenEntity> {

	@Override
	public ResourceLocation getAnimationResource(PursuerHiddenEntity entity) {
		return new ResourceLocation("thepursuer", "animations/pursuer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PursuerHiddenEntity entity) {
		return new ResourceLocation("thepursuer", "geo/pursuer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PursuerHiddenEntity entity) {
		// The texture name comes from the entity, e.g. "pursuer" gives
		// thepursuer:textures/entities/pursuer.png.
		return new ResourceLocation("thepursuer", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(PursuerHiddenEntity animatable, long instanceId, AnimationState animationState) {
		// If the geometry has no bone named Head, no rotation is applied.
		CoreGeoBone head = this.getAnimationProcessor().getBone("Head");
		if (head != null) {
			// When m_91104_ returns true the multiplier is 0, so both head angles are forced to
			// zero rather than kept as they were.
			int unpausedMultiplier = Minecraft.m_91087_().m_91104_() ? 0 : 1;
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// 0.017453292 is pi over 180, which turns degrees into radians: a pitch of 30 gives
			// about 0.5236.
			head.setRotX(entityData.headPitch() * 0.017453292F * unpausedMultiplier);
			head.setRotY(entityData.netHeadYaw() * 0.017453292F * unpausedMultiplier);
		}
	}

}
