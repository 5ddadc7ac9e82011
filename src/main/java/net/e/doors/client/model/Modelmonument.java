/*
 * Defines the geometry of a model built from one root part, all, which holds a three-cube monument
 * part and four feet parts of three cubes each, each feet part carrying one single-cube bone part.
 * createBodyLayer builds that tree by name and returns it as a LayerDefinition. The constructor
 * receives the baked root and looks up the same names, parent before child, into final fields.
 * Rendering draws only all, which reaches every other part through the tree. The class's own
 * m_6973_ does nothing, so any movement comes from code outside it, such as a subclass that
 * animates these parts.
 */
package net.e.doors.client.model;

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

public class Modelmonument<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("doors", "modelmonument"), "main");
	public final ModelPart all;
	public final ModelPart monument;
	public final ModelPart feet1;
	public final ModelPart bone;
	public final ModelPart feet2;
	public final ModelPart bone2;
	public final ModelPart feet3;
	public final ModelPart bone3;
	public final ModelPart feet4;
	public final ModelPart bone4;

	/**
	 * Each name must match one registered in createBodyLayer under the same parent: bone is
	 * fetched from feet1, not from all, because createBodyLayer adds it under feet1.
	 */
	public Modelmonument(ModelPart root) {
		this.all = root.m_171324_("all");
		this.monument = all.m_171324_("monument");
		this.feet1 = all.m_171324_("feet1");
		this.bone = feet1.m_171324_("bone");
		this.feet2 = all.m_171324_("feet2");
		this.bone2 = feet2.m_171324_("bone2");
		this.feet3 = all.m_171324_("feet3");
		this.bone3 = feet3.m_171324_("bone3");
		this.feet4 = all.m_171324_("feet4");
		this.bone4 = feet4.m_171324_("bone4");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Every other part hangs under all, so the pose given here moves the whole model, and
		// rendering needs only this one part.
		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		all.m_171599_("monument", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-9.0F, -47.0F, -9.0F, 18.0F, 47.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(72, 0).m_171488_(-6.0F, -53.0F, -6.0F, 12.0F, 6.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 65).m_171488_(-10.0F, -3.0F, -10.0F, 20.0F, 3.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -20.7F, 0.0F));

		// The four feet parts share identical cube lists and differ only in pose; their first
		// three pose values mirror by sign, e.g. feet1 at (5, -26.7, 5) and feet3 at (-5, -26.7,
		// -5).
		PartDefinition feet1 = all.m_171599_("feet1", CubeListBuilder.m_171558_().m_171514_(44, 96).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 15.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 88).m_171488_(2.0F, 11.0F, -2.0F, 10.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 88).m_171488_(12.0F, 11.0F, -2.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -26.7F, 5.0F, 0.2921F, -0.7401F, -0.4194F));

		// Each bone part uses the same cube and the same offset (-27, 15, 0) relative to its own
		// feet part, so it follows that part's pose; editing one bone leaves the other three
		// unchanged.
		feet1.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(72, 18).m_171488_(43.5F, -6.0F, -3.0F, 0.0F, 24.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-27.0F, 15.0F, 0.0F));

		// The rotation values of feet2 pair with those of feet1: 2.8495 + 0.2921 and 2.7222 +
		// 0.4194 both give 3.1416, about pi, while the middle value -0.7401 stays the same.
		PartDefinition feet2 = all.m_171599_("feet2", CubeListBuilder.m_171558_().m_171514_(44, 96).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 15.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 88).m_171488_(2.0F, 11.0F, -2.0F, 10.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 88).m_171488_(12.0F, 11.0F, -2.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -26.7F, 5.0F, 2.8495F, -0.7401F, -2.7222F));

		feet2.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(72, 18).m_171488_(43.5F, -6.0F, -3.0F, 0.0F, 24.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-27.0F, 15.0F, 0.0F));

		// feet3 is feet2 with its first two rotation values negated, (2.8495, -0.7401) becoming
		// (-2.8495, 0.7401); feet4 relates to feet1 the same way.
		PartDefinition feet3 = all.m_171599_("feet3", CubeListBuilder.m_171558_().m_171514_(44, 96).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 15.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 88).m_171488_(2.0F, 11.0F, -2.0F, 10.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 88).m_171488_(12.0F, 11.0F, -2.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -26.7F, -5.0F, -2.8495F, 0.7401F, -2.7222F));

		feet3.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(72, 18).m_171488_(43.5F, -6.0F, -3.0F, 0.0F, 24.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-27.0F, 15.0F, 0.0F));

		PartDefinition feet4 = all.m_171599_("feet4", CubeListBuilder.m_171558_().m_171514_(44, 96).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 15.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 88).m_171488_(2.0F, 11.0F, -2.0F, 10.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 88).m_171488_(12.0F, 11.0F, -2.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -26.7F, -5.0F, -0.2921F, 0.7401F, -0.4194F));

		feet4.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(72, 18).m_171488_(43.5F, -6.0F, -3.0F, 0.0F, 24.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-27.0F, 15.0F, 0.0F));

		// The constructor's root is later built from this definition, so part names here and there
		// must stay in step.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Leaves every part as it is; MonumentRenderer's model calls this after its animator, so the
	 * animated pose is what gets drawn.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing all alone draws every part, since each other part is a descendant of it.
		all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
