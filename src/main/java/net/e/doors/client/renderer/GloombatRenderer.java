/*
 * Client renderer for gloombat entities. Although GloombatEntity extends Bat, it is drawn here
 * with the vanilla humanoid model and one fixed texture.
 */
package net.e.doors.client.renderer;

import net.e.doors.entity.GloombatEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GloombatRenderer extends MobRenderer<GloombatEntity, HumanoidModel<GloombatEntity>> {
	public GloombatRenderer(EntityRendererProvider.Context context) {
		// Uses a vanilla humanoid layer from ModelLayers; 0.5f is the shadow radius.
		super(context, new HumanoidModel<GloombatEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GloombatEntity entity) {
		return new ResourceLocation("doors:textures/entities/gloombat.png");
	}
}
