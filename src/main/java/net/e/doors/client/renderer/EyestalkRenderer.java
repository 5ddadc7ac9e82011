/*
 * Client renderer that draws eyestalk entities with the eyestalk model and one fixed texture.
 */
package net.e.doors.client.renderer;

import net.e.doors.client.model.Modeleyestalk;
import net.e.doors.entity.EyestalkEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EyestalkRenderer extends MobRenderer<EyestalkEntity, Modeleyestalk<EyestalkEntity>> {
	public EyestalkRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the layer under Modeleyestalk.LAYER_LOCATION; 0.5f is the shadow
		// radius given to MobRenderer.
		super(context, new Modeleyestalk<EyestalkEntity>(context.m_174023_(Modeleyestalk.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EyestalkEntity entity) {
		// Returns the same texture for every entity passed in.
		return new ResourceLocation("doors:textures/entities/eyestalk.png");
	}
}
