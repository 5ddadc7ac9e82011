/*
 * Deferred sound-event register for the doors namespace, holding the groundskeeper's grunt and
 * footstep sounds. These entries exist only after DoorsMod attaches REGISTRY, so calling get() on
 * them earlier fails.
 */
package net.e.doors.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DoorsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "doors");
	/**
	 * Each registry path is the same as the path of the ResourceLocation the event is built from.
	 */
	public static final RegistryObject<SoundEvent> GROUNDSKEEPERGRUNT = REGISTRY.register("groundskeepergrunt", () -> SoundEvent.m_262824_(new ResourceLocation("doors", "groundskeepergrunt")));
	public static final RegistryObject<SoundEvent> GROUNDSKEEPERFOOTSTEP = REGISTRY.register("groundskeeperfootstep", () -> SoundEvent.m_262824_(new ResourceLocation("doors", "groundskeeperfootstep")));
}
