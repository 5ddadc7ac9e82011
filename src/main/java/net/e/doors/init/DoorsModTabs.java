/*
 * Adds the mod's items to existing creative tabs as their contents are built. The eight spawn eggs
 * go into the tab with key CreativeModeTabs.f_256731_ and the FIGUREFLESH block's item into
 * f_256776_, while any other tab is left unchanged.
 */
package net.e.doors.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DoorsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "doors");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The handler runs once for each tab being built, so each branch matches one tab key;
		// items are added in the order written.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(DoorsModItems.FIGURE_SPAWN_EGG.get());
			tabData.m_246326_(DoorsModItems.SEEK_SPAWN_EGG.get());
			tabData.m_246326_(DoorsModItems.GRUMBLE_SPAWN_EGG.get());
			tabData.m_246326_(DoorsModItems.GIGGLE_SPAWN_EGG.get());
			tabData.m_246326_(DoorsModItems.GLOOMBAT_SPAWN_EGG.get());
			tabData.m_246326_(DoorsModItems.GROUNDSKEEPER_SPAWN_EGG.get());
			tabData.m_246326_(DoorsModItems.EYESTALK_SPAWN_EGG.get());
			tabData.m_246326_(DoorsModItems.MONUMENT_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// The block's item comes from m_5456_ on the block rather than from
			// DoorsModItems.FIGUREFLESH.
			tabData.m_246326_(DoorsModBlocks.FIGUREFLESH.get().m_5456_());
		}
	}
}
