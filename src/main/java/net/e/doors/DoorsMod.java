/*
 * Mod entry point for the "doors" namespace: the constructor takes the mod event bus and attaches
 * six deferred registers to it, in a fixed order. Nothing a register declares exists until that
 * attach has happened and Forge has fired its registration events.
 */
package net.e.doors;

import net.e.doors.init.DoorsModBlocks;
import net.e.doors.init.DoorsModEntities;
import net.e.doors.init.DoorsModItems;
import net.e.doors.init.DoorsModMobEffects;
import net.e.doors.init.DoorsModSounds;
import net.e.doors.init.DoorsModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("doors")
public class DoorsMod {
	public DoorsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DoorsModSounds.REGISTRY.register(bus);
		DoorsModBlocks.REGISTRY.register(bus);
		DoorsModItems.REGISTRY.register(bus);
		DoorsModEntities.REGISTRY.register(bus);
		DoorsModTabs.REGISTRY.register(bus);
		DoorsModMobEffects.REGISTRY.register(bus);
	}
}
