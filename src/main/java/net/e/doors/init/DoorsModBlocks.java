/*
 * Deferred block register for the doors namespace. Its one block is built from the no-argument
 * properties factory, and only after DoorsMod attaches REGISTRY and Forge fires block
 * registration.
 */
package net.e.doors.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DoorsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "doors");
	public static final RegistryObject<Block> FIGUREFLESH = REGISTRY.register("figureflesh", () -> new Block(BlockBehaviour.Properties.m_284310_()));
}
