/*
 * Renderer for sound source entities that extends EntityRenderer directly and adds no model. It
 * names a texture, but nothing in this class draws with it.
 */
package net.e.doors.client.renderer;

import net.e.doors.entity.SoundSourceEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SoundSourceRenderer extends EntityRenderer<SoundSourceEntity> {
	public SoundSourceRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(SoundSourceEntity entity) {
		return new ResourceLocation("doors:textures/entities/sound_source.png");
	}
}
