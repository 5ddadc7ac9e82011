/*
 * Client model for the groundskeeper, built on the vanilla humanoid mesh. Rendering draws the
 * whole root, so every humanoid piece appears, while posing only turns the head toward where the
 * entity looks.
 */
package net.e.doors.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelGroundskeeper<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("doors", "modelgroundskeeper"), "main");
	/**
	 * Kept as the whole tree so m_7695_ can draw every part, and so callers can look up named
	 * children such as right_arm or body.
	 */
	public final ModelPart root;
	public final ModelPart head;

	public ModelGroundskeeper(ModelPart root) {
		this.root = root;
		this.head = root.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		// Builds the humanoid mesh with zero cube deformation and a 0.0 offset, then wraps it with
		// a 64 by 64 texture size.
		return LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0.0F), 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π converts degrees to radians, so a yaw of 90 becomes about 1.571; pitch
		// is converted the same way.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
