/*
 * GeckoLib model for PursuerEntity. It loads the same pursuer geometry and animation files as the
 * other pursuer models and builds the texture path from the entity's texture name. Each frame it
 * rotates the Head bone to match the entity's head angles.
 */
package net.mcreator.thepursuer.entity.model;

import net.mcreator.thepursuer.entity.PursuerEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class PursuerModel extends GeoModel<PursuerEntity> {

	@Override
	public ResourceLocation getAnimationResource(PursuerEntity entity) {
		return new ResourceLocation("thepursuer", "animations/pursuer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PursuerEntity entity) {
		return new ResourceLocation("thepursuer", "geo/pursuer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PursuerEntity entity) {
		// For example, a texture name of pursuer resolves to
		// thepursuer:textures/entities/pursuer.png.
		return new ResourceLocation("thepursuer", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(PursuerEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = this.getAnimationProcessor().getBone("Head");
		// Skips the head turn when the loaded geometry lacks a Head bone.
		if (head != null) {
			// The multiplier is 0 when m_91104_ returns true, which sets both angles to zero for
			// that frame.
			int unpausedMultiplier = Minecraft.m_91087_().m_91104_() ? 0 : 1;
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Pitch and yaw arrive in degrees and become radians: a yaw of 90 times 0.017453292
			// gives about 1.5708.
			head.setRotX(entityData.headPitch() * 0.017453292F * unpausedMultiplier);
			head.setRotY(entityData.netHeadYaw() * 0.017453292F * unpausedMultiplier);
		}
	}

}
