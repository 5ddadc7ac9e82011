/*
 * Draws MonumentEntity with an animated Modelmonument, using monument.png as the base texture and
 * an added layer that draws the same model again with monumentnm.png. AnimatedModel shares the
 * baked root with an inner HierarchicalModel. That inner model plays the idle and wake animations
 * from the entity's animation states and the walk animation from limb swing. Since Modelmonument's
 * own m_6973_ is empty, those animations alone pose the model.
 */
package net.e.doors.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.e.doors.client.model.Modelmonument;
import net.e.doors.client.model.animations.monumentAnimation;
import net.e.doors.entity.MonumentEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class MonumentRenderer extends MobRenderer<MonumentEntity, Modelmonument<MonumentEntity>> {
	public MonumentRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modelmonument.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<MonumentEntity, Modelmonument<MonumentEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("doors:textures/entities/monumentnm.png");
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, MonumentEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
			float ageInTicks, float netHeadYaw, float headPitch) {
				// Unlike the main pass, this layer uses RenderType.m_110458_ and the constant
				// OverlayTexture.f_118083_, so its overlay does not depend on the entity.
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
				(this.m_117386_()).m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1f, 1f, 1f, 1);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(MonumentEntity entity) {
		return new ResourceLocation("doors:textures/entities/monument.png");
	}

	private static final class AnimatedModel extends Modelmonument<MonumentEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<MonumentEntity>() {
			@Override
			public ModelPart m_142109_() {
				// Looked up on each call, so it sees root even though animator is created before
				// the constructor body assigns it.
				return AnimatedModel.this.root;
			}
			@Override
			public void m_6973_(MonumentEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, monumentAnimation.animation_idle, ageInTicks, 1f);
				// Walk is applied every frame with no condition, driven by limbSwing and
				// limbSwingAmount, between the idle and wake animations.
				this.m_267799_(monumentAnimation.animation_walk, limbSwing, limbSwingAmount, 2.7f, 3.4f);
				this.m_233385_(entity.animationState2, monumentAnimation.animation_wakedup, ageInTicks, 1f);
			}
		};
		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(MonumentEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator must run first; the superclass call after it adds nothing, as
			// Modelmonument's m_6973_ is empty.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
