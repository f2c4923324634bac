/*
 * Builds a block model for an entity and draws it. createBodyLayer describes a tree of boxes
 * rooted at "body", with a neck and head, two two-piece arms and two two-piece legs hanging from
 * it, and returns that tree as a layer definition. The constructor then receives a built root and
 * keeps one field per named part, following the same parent chain. Each frame, m_6973_ writes the
 * head angles into the head part, and m_7695_ hands all drawing to body.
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

public class ModelThePursuer<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("thepursuer", "model_the_pursuer"), "main");
	public final ModelPart body;
	public final ModelPart neck;
	public final ModelPart head;
	public final ModelPart arm1;
	public final ModelPart armpart1;
	public final ModelPart arm2;
	public final ModelPart armpart2;
	public final ModelPart leg1;
	public final ModelPart legpart1;
	public final ModelPart leg2;
	public final ModelPart legpart2;

	/**
	 * Each lookup uses the string and the parent given in createBodyLayer (head under neck under
	 * body, armpart1 under arm1, and so on), so a part that is renamed or moved must change in
	 * both places. The rotated boxes cube_r1 to cube_r5 get no field and are never changed after
	 * building.
	 */
	public ModelThePursuer(ModelPart root) {
		this.body = root.m_171324_("body");
		this.neck = this.body.m_171324_("neck");
		this.head = this.neck.m_171324_("head");
		this.arm1 = this.body.m_171324_("arm1");
		this.armpart1 = this.arm1.m_171324_("armpart1");
		this.arm2 = this.body.m_171324_("arm2");
		this.armpart2 = this.arm2.m_171324_("armpart2");
		this.leg1 = this.body.m_171324_("leg1");
		this.legpart1 = this.leg1.m_171324_("legpart1");
		this.leg2 = this.body.m_171324_("leg2");
		this.legpart2 = this.leg2.m_171324_("legpart2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Body is posed at y -34, and its three boxes stack downward. The 17-tall trunk runs from
		// y 7 to 24, a 14 by 14 plate covers 22 to 24, and a 12 by 12 plate covers 24 to 26, so
		// the first plate overlaps the trunk's last two units.
		PartDefinition body = partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(255, 219)
						.m_171488_(-5.0F, 7.0F, -3.0F, 10f, 17.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(245, 52)
						.m_171488_(-7.0F, 22.0F, -6.0F, 14.0F, 2f, 14.0F, new CubeDeformation(0.0F)).m_171514_(251, 93)
						.m_171488_(-6.0F, 24.0F, -5.0F, 12.0F, 2f, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -34.0F, 0.0F));
		// cube_r1 and cube_r2 mirror each other: they sit at x -11 and 11 with last angles 0.5672
		// and -0.5672, and their 9-wide boxes span -5 to 4 and -4 to 5.
		body.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 153).m_171480_()
						.m_171488_(-5.0F, -6.0F, -4.0F, 9f, 10f, 9f, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-11.0F, 3.0F, 0.0F, 0.0F, 0.0F, 0.5672F));
		body.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 153).m_171488_(-4.0F, -6.0F, -4.0F, 9f, 10f, 9f, new CubeDeformation(0.0F)),
				PartPose.m_171423_(11.0F, 3.0F, 0.0F, 0.0F, 0.0F, -0.5672F));
		body.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(100, 0).m_171488_(-4.0F, -3.0F, 0.0F, 8f, 8f, 1f, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 2.0F, -7.0F, 0.0F, 0.0F, 0.829F));
		body.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(145, 0).m_171488_(-3.0F, -3.0F, -2.0F, 6f, 6f, 6f, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 3.0F, -5.0F, 0.9201F, -0.5776F, -0.561F));
		body.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -7.0F, -6.0F, 14f, 14f, 13f, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 5.0F, 0.0F, 0.0F, 0.0F, 0.7854F));
		// The neck is created from body and the head from the neck, so the head's origin sits 6
		// units above body's origin (-2, then -4). The head's outer 12-wide box (-6 to 6) encloses
		// its inner 10-wide box (-5 to 5) by one unit on each x side.
		PartDefinition neck = body.m_171599_("neck",
				CubeListBuilder.m_171558_().m_171514_(-2, 105).m_171488_(-4.0F, -4.0F, -3.0F, 8f, 5f, 6f, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -2.0F, 0.0F));
		neck.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(0, 46).m_171488_(-5.0F, -9.0F, -5.0F, 10.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
						.m_171514_(358, 1).m_171488_(-6.0F, -10.0F, -6.0F, 12.0F, 11f, 11f, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -4.0F, 0.0F));
		// The arms sit at x 12 and -12, and arm2's boxes start one unit further left (-4 against
		// -3, -3 against -2) so the pair mirror about x 0. Each lower part starts at y 21 under
		// its arm, which is exactly where the arm's 23-tall box ends (-2 + 23 = 21).
		PartDefinition arm1 = body.m_171599_("arm1",
				CubeListBuilder.m_171558_().m_171514_(60, 200).m_171480_().m_171488_(-3.0F, -2.0F, -3.0F, 7.0F, 23.0F, 7.0F, new CubeDeformation(0.0F))
						.m_171555_(false).m_171514_(128, 189).m_171480_().m_171488_(-2.0F, 21.0F, -1.0F, 5.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(12.0F, 4.0F, 0.0F));
		arm1.m_171599_("armpart1",
				CubeListBuilder.m_171558_().m_171514_(21, 268).m_171480_().m_171488_(-4.0F, 1.0F, -2.0F, 7f, 18f, 6f, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(190, 120).m_171480_().m_171488_(-5.0F, 19.0F, -3.0F, 9f, 8f, 8f, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(1.0F, 21.0F, 0.0F));
		PartDefinition arm2 = body.m_171599_("arm2",
				CubeListBuilder.m_171558_().m_171514_(60, 200).m_171480_().m_171488_(-4.0F, -2.0F, -3.0F, 7.0F, 23.0F, 7.0F, new CubeDeformation(0.0F))
						.m_171555_(false).m_171514_(128, 189).m_171480_().m_171488_(-3.0F, 21.0F, -1.0F, 5.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(-12.0F, 4.0F, 0.0F));
		// armpart2 lists the same two boxes as armpart1, in reverse order and with x starting one
		// unit lower.
		arm2.m_171599_("armpart2",
				CubeListBuilder.m_171558_().m_171514_(190, 120).m_171480_().m_171488_(-4.0F, 19.0F, -3.0F, 9.0F, 8f, 8f, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(21, 268).m_171480_().m_171488_(-3.0F, 1.0F, -2.0F, 7f, 18f, 6f, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(-1.0F, 21.0F, 0.0F));
		// The legs sit at x 4 and -4, and each lower part starts at y 15, where the 17-tall upper
		// box ends (-2 + 17 = 15). Two thin boxes in the lower part step forward from its front
		// face at z -3, out to z -5 and then z -7.
		PartDefinition leg1 = body.m_171599_("leg1",
				CubeListBuilder.m_171558_().m_171514_(81, 70).m_171488_(-3.0F, -2.0F, -3.0F, 6f, 17f, 6f, new CubeDeformation(0.0F)),
				PartPose.m_171419_(4.0F, 25.0F, 1.0F));
		leg1.m_171599_("legpart1",
				CubeListBuilder.m_171558_().m_171514_(80, 142).m_171488_(-3.0F, 0.0F, -3.0F, 6f, 18f, 6f, new CubeDeformation(0.0F)).m_171514_(101, 40)
						.m_171488_(-3.0F, 15.0F, -5.0F, 6f, 3f, 2f, new CubeDeformation(0.0F)).m_171514_(101, 40)
						.m_171488_(-3.0F, 16.0F, -7.0F, 6f, 2f, 2f, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 15.0F, 0.0F));
		PartDefinition leg2 = body.m_171599_("leg2",
				CubeListBuilder.m_171558_().m_171514_(81, 70).m_171480_().m_171488_(-3.0F, -2.0F, -3.0F, 6f, 17f, 6f, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(-4.0F, 25.0F, 1.0F));
		// legpart2 repeats legpart1's three boxes in a different order, with m_171480_ called
		// before each box.
		leg2.m_171599_("legpart2",
				CubeListBuilder.m_171558_().m_171514_(101, 40).m_171480_().m_171488_(-3.0F, 16.0F, -7.0F, 6f, 2f, 2f, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(80, 142).m_171480_().m_171488_(-3.0F, 0.0F, -3.0F, 6f, 18f, 6f, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(101, 40)
						.m_171480_().m_171488_(-3.0F, 15.0F, -5.0F, 6f, 3f, 2f, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(0.0F, 15.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π (about 57.2958) turns the degree inputs into radians. A netHeadYaw of
		// 90 stores about 1.5708, and a headPitch of -45 stores about -0.7854. Only the head
		// changes; limbSwing, limbSwingAmount and ageInTicks are ignored.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		// Only body receives the pose stack, light, overlay and colour. Every other field was
		// reached from body in the constructor, so none of them is passed here separately.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
