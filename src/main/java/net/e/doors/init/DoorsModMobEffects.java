/*
 * Registers a single mob effect, nomoving, under the "doors" namespace, creating its
 * NomovingMobEffect instance only when the deferred register fires.
 */
package net.e.doors.init;

import net.e.doors.potion.NomovingMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DoorsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "doors");
	public static final RegistryObject<MobEffect> NOMOVING = REGISTRY.register("nomoving", () -> new NomovingMobEffect());
}
