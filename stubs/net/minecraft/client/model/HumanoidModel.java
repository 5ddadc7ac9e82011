// Stand-in for the game's HumanoidModel: a head, a body, two arms and two legs that swing as it walks.
package net.minecraft.client.model;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.LivingEntity;

/**
 * The game's humanoid mesh and constructor also have a hat part over the head, and the game sets
 * texture offsets that this mesh leaves out.
 */
public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	public final ModelPart f_102808_, f_102810_, f_102811_, f_102812_, f_102813_, f_102814_;

	public HumanoidModel(ModelPart root) {
		this.f_102808_ = root.m_171324_("head");
		this.f_102810_ = root.m_171324_("body");
		this.f_102811_ = root.m_171324_("right_arm");
		this.f_102812_ = root.m_171324_("left_arm");
		this.f_102813_ = root.m_171324_("right_leg");
		this.f_102814_ = root.m_171324_("left_leg");
	}

	public static MeshDefinition m_170681_(CubeDeformation deformation, float yOffset) {
		MeshDefinition mesh = new MeshDefinition();
		Object[][] parts = { { "head", -4, -8, -4, 8, 8, 8, 0, 0 }, { "body", -4, 0, -2, 8, 12, 4, 0, 0 }, { "right_arm", -3, -2, -2, 4, 12, 4, -5, 2 }, { "left_arm", -1, -2, -2, 4, 12, 4, 5, 2 },
				{ "right_leg", -2, 0, -2, 4, 12, 4, -2, 12 }, { "left_leg", -2, 0, -2, 4, 12, 4, 2, 12 } };
		for (Object[] part : parts)
			mesh.m_171576_().m_171599_((String) part[0], CubeListBuilder.m_171558_().m_171488_((int) part[1], (int) part[2], (int) part[3], (int) part[4], (int) part[5], (int) part[6], deformation),
					PartPose.m_171419_((int) part[7], (int) part[8] + yOffset, 0.0F));
		return mesh;
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Arms and legs swing alike here, with ageInTicks unused, while the game swings faster,
		// swings the legs wider and bobs idle arms.
		float swing = (float) Math.cos(limbSwing * 0.6F) * limbSwingAmount;
		f_102808_.f_104204_ = (float) Math.toRadians(netHeadYaw);
		f_102808_.f_104203_ = (float) Math.toRadians(headPitch);
		f_102811_.f_104203_ = -swing;
		f_102812_.f_104203_ = swing;
		f_102813_.f_104203_ = swing;
		f_102814_.f_104203_ = -swing;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (ModelPart part : List.of(f_102808_, f_102810_, f_102811_, f_102812_, f_102813_, f_102814_))
			part.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
