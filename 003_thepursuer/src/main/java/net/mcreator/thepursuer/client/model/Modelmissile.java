/*
 * Describes a missile-shaped block model and draws it. createBodyLayer builds one "missile" part
 * with the child boxes cube_r1 and cube_r2, the constructor keeps that part, and m_7695_ passes
 * the draw call to it. No part is animated.
 */
package net.mcreator.thepursuer.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelmissile<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("thepursuer", "modelmissile"), "main");
	public final ModelPart missile;

	public Modelmissile(ModelPart root) {
		this.missile = root.m_171324_("missile");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The boxes meet edge to edge. The 9 by 7 by 14 main box spans z -8 to 6, and the 10-long
		// front box spans z -18 to -8. The two 3 by 5 by 13 boxes span y -9 to -4 and 3 to 8, just
		// outside the main box's y -4 to 3.
		PartDefinition missile = partdefinition.m_171599_("missile",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -4.0F, -8.0F, 9.0F, 7.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(98, 0)
						.m_171488_(-2.0F, -3.0F, -18.0F, 5.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(0, 43)
						.m_171488_(-1.0F, -9.0F, -1.0F, 3.0F, 5.0F, 13.0F, new CubeDeformation(0.0F)).m_171514_(0, 43)
						.m_171488_(-1.0F, 3.0F, -1.0F, 3.0F, 5.0F, 13.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 20.0F, 0.0F));
		// cube_r1 and cube_r2 repeat the 3 by 5 by 13 size and the 0, 43 texture offset of the
		// upper and lower boxes. They sit at x 9 and -3 with last angle -1.5708, on either side of
		// the main box's x -4 to 5, and only cube_r1 calls m_171480_.
		missile.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 43).m_171480_().m_171488_(-1.0F, -5.0F, -1.0F, 3.0F, 5.0F, 13.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(9.0F, 0.0F, 0.0F, 0.0F, 0.0F, -1.5708F));
		missile.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 43).m_171488_(-1.0F, -5.0F, -1.0F, 3.0F, 5.0F, 13.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.0F, 0.0F, 0.0F, 0.0F, 0.0F, -1.5708F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * The body is empty, so the entity, swing, age and head angles change nothing on this model.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		missile.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
