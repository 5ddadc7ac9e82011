/*
 * Client renderer that draws giggle entities with the vanilla humanoid model and one fixed
 * texture.
 */
package net.e.doors.client.renderer;

import net.e.doors.entity.GiggleEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GiggleRenderer extends MobRenderer<GiggleEntity, HumanoidModel<GiggleEntity>> {
	public GiggleRenderer(EntityRendererProvider.Context context) {
		// Uses a vanilla layer from ModelLayers, so it needs no layer of this mod; 0.5f is the
		// shadow radius.
		super(context, new HumanoidModel<GiggleEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GiggleEntity entity) {
		return new ResourceLocation("doors:textures/entities/giggle.png");
	}
}
