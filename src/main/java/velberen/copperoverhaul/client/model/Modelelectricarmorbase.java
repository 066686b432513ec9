/*
 * Defines a model with three root parts, Body, RightArm and LeftArm, in a 64-by-64 layer.
 * createBodyLayer builds the mesh: Body carries two child groups, Rod (with its own child
 * rodrod_r1) and Center, while LeftArm has no cubes of its own and keeps its cube in LeftArm_r1.
 * The constructor looks up the three root parts by name, and m_7695_ passes only those three to
 * m_104306_. m_6973_ is empty, so the entity and animation values it receives change nothing.
 */
package velberen.copperoverhaul.client.model;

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

public class Modelelectricarmorbase<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("copperoverhaul", "modelelectricarmorbase"), "main");
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;

	public Modelelectricarmorbase(ModelPart root) {
		// These strings must match the names given to partdefinition.m_171599_ in createBodyLayer;
		// child groups such as Rod and Center are not looked up here.
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The cube spans x -4..4, y 0..12 and z -2..2 before its 1.0 CubeDeformation is applied.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(1.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The first eight cubes are 1x1x3 at x -0.5 or -1.5 and y 5.75 or 6.75, one set starting
		// at z -1 and one at z 2. Together they fill x -1.5..0.5, y 5.75..7.75, z -1..5. The 2x2x2
		// cube continues that bar over z 5..7, the two 1x6x1 pieces span y -0.25..5.75 so they end
		// where the bar begins, and the last cube spans y -3.25..-0.25, meeting their other end.
		PartDefinition Rod = Body.m_171599_("Rod",
				CubeListBuilder.m_171558_().m_171514_(16, 8).m_171488_(-0.5F, 5.75F, 2.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(16, 8).m_171488_(-1.5F, 6.75F, 2.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(16, 8).m_171488_(-0.5F, 6.75F, 2.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(16, 8).m_171488_(-1.5F, 5.75F, 2.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(16, 8).m_171488_(-0.5F, 6.75F, -1.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(16, 8).m_171488_(-1.5F, 6.75F, -1.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(16, 8).m_171488_(-0.5F, 5.75F, -1.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(16, 8).m_171488_(-1.5F, 5.75F, -1.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(25, 2).m_171488_(-1.5F, 5.75F, 5.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(10, 5).m_171488_(-0.5F, -0.25F, 6.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(10, 5).m_171488_(-1.5F, -0.25F, 5.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(23, 0).m_171488_(-2.0F, -3.25F, 4.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.4F)),
				PartPose.m_171419_(0.5F, -0.75F, 1.5F));

		// Two more 1x6x1 pieces at x 5 and 6, placed with the six-argument PartPose.m_171423_
		// rather than m_171419_; LeftArm_r1 uses the same form.
		Rod.m_171599_("rodrod_r1", CubeListBuilder.m_171558_().m_171514_(10, 5).m_171488_(5.0F, -0.25F, -0.5F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(10, 5).m_171488_(6.0F, -0.25F, 0.5F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// Four bars around an empty middle. Two 2x1 bars sit at x -1..1 on y 3.75 and 7.25, and
		// two 1x2 bars sit at x -2.25..-1.25 and 1.25..2.25 on y 5..7. With the -1.25 offset,
		// their z range of -2.25..-1.25 becomes -3.5..-2.5 relative to Body.
		Body.m_171599_("Center", CubeListBuilder.m_171558_().m_171514_(26, 9).m_171488_(-1.0F, 3.75F, -2.25F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
				.m_171514_(26, 9).m_171488_(-2.25F, 5.0F, -2.25F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.1F))
				.m_171514_(26, 9).m_171488_(1.25F, 5.0F, -2.25F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.1F))
				.m_171514_(26, 9).m_171488_(-1.0F, 7.25F, -2.25F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(0.0F, 0.0F, -1.25F));

		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-4.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(1.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// LeftArm gets an empty CubeListBuilder; its only cube is in LeftArm_r1, which uses the
		// same texture offset, 40 and 16, as RightArm.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(7.0F, 2.0F, 0.0F));

		LeftArm.m_171599_("LeftArm_r1", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(1.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 3.1416F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
