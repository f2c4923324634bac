/*
 * GeckoLib model for PursuerpursueEntity that reuses the pursuer geometry and animation files, so
 * only the texture can tell it apart from the other pursuer models. Each frame it aims the Head
 * bone along the entity's head pitch and yaw.
 */
package net.mcreator.thepursuer.entity.model;

import net.mcreator.thepursuer.entity.PursuerpursueEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class PursuerpursueModel extends GeoModel<PursuerpursueEntity> {

	@Override
	public ResourceLocation getAnimationResource(PursuerpursueEntity entity) {
		return new ResourceLocation("thepursuer", "animations/pursuer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PursuerpursueEntity entity) {
		return new ResourceLocation("thepursuer", "geo/pursuer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PursuerpursueEntity entity) {
		// The file name is the entity's texture name plus .png, placed under textures/entities in
		// the thepursuer namespace.
		return new ResourceLocation("thepursuer", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(PursuerpursueEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = this.getAnimationProcessor().getBone("Head");
		// Without a Head bone in the geometry, this model applies no custom rotation.
		if (head != null) {
			// The multiplier becomes 0 when m_91104_ returns true, so the head is zeroed instead
			// of tracking.
			int unpausedMultiplier = Minecraft.m_91087_().m_91104_() ? 0 : 1;
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Multiplying by pi over 180 converts degrees to radians: a pitch of minus 45 becomes
			// about minus 0.7854.
			head.setRotX(entityData.headPitch() * 0.017453292F * unpausedMultiplier);
			head.setRotY(entityData.netHeadYaw() * 0.017453292F * unpausedMultiplier);
		}
	}

}
