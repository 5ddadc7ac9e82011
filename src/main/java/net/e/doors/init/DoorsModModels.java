/*
 * On the client only, registers layer definitions for three entity models by pairing each model's
 * LAYER_LOCATION with its createBodyLayer factory. The game calls these factories later to build
 * the layers; the other entity types get no layer definition here.
 */
package net.e.doors.init;

import net.e.doors.client.model.ModelGroundskeeper;
import net.e.doors.client.model.Modeleyestalk;
import net.e.doors.client.model.Modelmonument;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DoorsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelmonument.LAYER_LOCATION, Modelmonument::createBodyLayer);
		event.registerLayerDefinition(Modeleyestalk.LAYER_LOCATION, Modeleyestalk::createBodyLayer);
		event.registerLayerDefinition(ModelGroundskeeper.LAYER_LOCATION, ModelGroundskeeper::createBodyLayer);
	}
}
