/*
 * Draws GroundskeeperEntity with an animated ModelGroundskeeper: the base texture comes from
 * m_5478_, and an added layer draws the same model a second time with the eyes texture.
 * AnimatedModel hands the baked root both to its superclass and to an inner HierarchicalModel, so
 * animations the inner model applies move the very parts the outer model renders. On each pose
 * update the inner model animates first, then the superclass's own m_6973_ runs.
 */
package net.e.doors.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.e.doors.client.model.ModelGroundskeeper;
import net.e.doors.client.model.animations.GroundskeeperAnimation;
import net.e.doors.entity.GroundskeeperEntity;
import net.e.doors.procedures.GroundskeeperrunningProcedure;
import net.e.doors.procedures.GroundskeeperwalkingProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class GroundskeeperRenderer extends MobRenderer<GroundskeeperEntity, ModelGroundskeeper<GroundskeeperEntity>> {
	public GroundskeeperRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(ModelGroundskeeper.LAYER_LOCATION)), 0.5f);
		// The layer reuses the renderer's model via m_117386_, so it draws with the pose the main
		// pass just set, and passes an overlay computed per entity by m_115338_ rather than a
		// fixed value.
		this.m_115326_(new RenderLayer<GroundskeeperEntity, ModelGroundskeeper<GroundskeeperEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("doors:textures/entities/groundskeeperseyes.png");
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, GroundskeeperEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
			float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				(this.m_117386_()).m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1f, 1f, 1f, 1);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(GroundskeeperEntity entity) {
		return new ResourceLocation("doors:textures/entities/groundskeeper.png");
	}

	private static final class AnimatedModel extends ModelGroundskeeper<GroundskeeperEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<GroundskeeperEntity>() {
			@Override
			public ModelPart m_142109_() {
				// Reads the field on each call; animator is initialized before the constructor
				// assigns root, but it is only called after construction, when root is set.
				return AnimatedModel.this.root;
			}
			@Override
			public void m_6973_(GroundskeeperEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Walk and run are tested independently, so if both procedures return true in one
				// frame, both animations are applied, run after walk.
				if (GroundskeeperwalkingProcedure.execute(entity))
					this.m_267799_(GroundskeeperAnimation.animation_walk, limbSwing, limbSwingAmount, 4.7f, 3.6f);
				if (GroundskeeperrunningProcedure.execute(entity))
					this.m_267799_(GroundskeeperAnimation.animation_run, limbSwing, limbSwingAmount, 4.7f, 3.8f);
				// The six state-driven animations follow in a fixed order with speed 1, each tied
				// to its own animation state field on the entity.
				this.m_233385_(entity.animationState2, GroundskeeperAnimation.animation_doingthing, ageInTicks, 1f);
				this.m_233385_(entity.animationState3, GroundskeeperAnimation.animation_attack, ageInTicks, 1f);
				this.m_233385_(entity.animationState4, GroundskeeperAnimation.animation_idle, ageInTicks, 1f);
				this.m_233385_(entity.animationState5, GroundskeeperAnimation.animation_angry, ageInTicks, 1f);
				this.m_233385_(entity.animationState6, GroundskeeperAnimation.animation_crouch, ageInTicks, 1f);
				this.m_233385_(entity.animationState7, GroundskeeperAnimation.animation_iseeu, ageInTicks, 1f);
			}
		};
		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(GroundskeeperEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Runs the animator before the superclass, so anything ModelGroundskeeper's m_6973_
			// sets on a part is applied after, and over, the animation.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
