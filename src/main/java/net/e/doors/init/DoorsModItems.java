/*
 * Registers the mod's items under the "doors" namespace: eight spawn eggs, one for each entity
 * type except sound_source, and a block item for FIGUREFLESH. Every item is built inside a
 * supplier, so its constructor runs only when the deferred register fires.
 */
package net.e.doors.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DoorsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "doors");
	/**
	 * ForgeSpawnEggItem receives the RegistryObject rather than the type itself, so the entity
	 * type is resolved lazily; the two ints are the egg's primary and secondary colours.
	 */
	public static final RegistryObject<Item> FIGURE_SPAWN_EGG = REGISTRY.register("figure_spawn_egg", () -> new ForgeSpawnEggItem(DoorsModEntities.FIGURE, -12179432, -4686, new Item.Properties()));
	public static final RegistryObject<Item> SEEK_SPAWN_EGG = REGISTRY.register("seek_spawn_egg", () -> new ForgeSpawnEggItem(DoorsModEntities.SEEK, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> GRUMBLE_SPAWN_EGG = REGISTRY.register("grumble_spawn_egg", () -> new ForgeSpawnEggItem(DoorsModEntities.GRUMBLE, -6582133, -13160896, new Item.Properties()));
	public static final RegistryObject<Item> GIGGLE_SPAWN_EGG = REGISTRY.register("giggle_spawn_egg", () -> new ForgeSpawnEggItem(DoorsModEntities.GIGGLE, -9279127, -9091429, new Item.Properties()));

	public static final RegistryObject<Item> GLOOMBAT_SPAWN_EGG = REGISTRY.register("gloombat_spawn_egg", () -> new ForgeSpawnEggItem(DoorsModEntities.GLOOMBAT, -12436677, -1, new Item.Properties()));

	public static final RegistryObject<Item> FIGUREFLESH = block(DoorsModBlocks.FIGUREFLESH);

	public static final RegistryObject<Item> GROUNDSKEEPER_SPAWN_EGG = REGISTRY.register("groundskeeper_spawn_egg",
			() -> new ForgeSpawnEggItem(DoorsModEntities.GROUNDSKEEPER, -12963806, -14796009, new Item.Properties()));
	public static final RegistryObject<Item> EYESTALK_SPAWN_EGG = REGISTRY.register("eyestalk_spawn_egg",
			() -> new ForgeSpawnEggItem(DoorsModEntities.EYESTALK, -2895422, -4154778, new Item.Properties()));
	public static final RegistryObject<Item> MONUMENT_SPAWN_EGG = REGISTRY.register("monument_spawn_egg",
			() -> new ForgeSpawnEggItem(DoorsModEntities.MONUMENT, -12502478, -12904170, new Item.Properties()));

	/**
	 * The item takes its registry name from m_135815_ on the block's id. block.get() sits inside
	 * the supplier because the block is only available once block registration has run.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
