/*
 * On the client only, binds each of the nine entity types from DoorsModEntities to a renderer
 * constructor when the renderer-registration event fires on the mod bus. The constructors are
 * passed as factories, so the renderers themselves are built later by the game, not here.
 */
package net.e.doors.init;

import net.e.doors.client.renderer.EyestalkRenderer;
import net.e.doors.client.renderer.FigureRenderer;
import net.e.doors.client.renderer.GiggleRenderer;
import net.e.doors.client.renderer.GloombatRenderer;
import net.e.doors.client.renderer.GroundskeeperRenderer;
import net.e.doors.client.renderer.GrumbleRenderer;
import net.e.doors.client.renderer.MonumentRenderer;
import net.e.doors.client.renderer.SeekRenderer;
import net.e.doors.client.renderer.SoundSourceRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DoorsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Calling get() here relies on the entity types being registered before this event; every
		// type declared in DoorsModEntities needs a line here or it has no renderer on the client.
		event.registerEntityRenderer(DoorsModEntities.FIGURE.get(), FigureRenderer::new);
		event.registerEntityRenderer(DoorsModEntities.SOUND_SOURCE.get(), SoundSourceRenderer::new);
		event.registerEntityRenderer(DoorsModEntities.SEEK.get(), SeekRenderer::new);
		event.registerEntityRenderer(DoorsModEntities.GRUMBLE.get(), GrumbleRenderer::new);
		event.registerEntityRenderer(DoorsModEntities.GIGGLE.get(), GiggleRenderer::new);
		event.registerEntityRenderer(DoorsModEntities.GLOOMBAT.get(), GloombatRenderer::new);
		event.registerEntityRenderer(DoorsModEntities.GROUNDSKEEPER.get(), GroundskeeperRenderer::new);
		event.registerEntityRenderer(DoorsModEntities.EYESTALK.get(), EyestalkRenderer::new);
		event.registerEntityRenderer(DoorsModEntities.MONUMENT.get(), MonumentRenderer::new);
	}
}
