/*
 * Checks how the mod loads. Before loading, one spawn-egg read is shown to fail; then
 * ModLoader.load(Dist.CLIENT) runs once, and every test reads the shared loader or the Forge
 * registries it filled. Tests cover which classes the scan picks for each side, the ordered
 * "doors" ids in each registry, default attributes, the common-setup work, creative tab contents,
 * and the entity class and size that each spawn egg produces.
 */
package net.e.doors;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.e.doors.entity.*;
import net.e.doors.init.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

class LoadTest {
	static NullPointerException readBeforeEvent;
	static ModLoader loader;

	@BeforeAll
	static void boot() {
		readBeforeEvent = assertThrows(NullPointerException.class, DoorsModItems.FIGURE_SPAWN_EGG::get);
		loader = ModLoader.load(Dist.CLIENT);
	}

	/**
	 * Keeps ids whose m_135827_ is "doors" and returns their m_135815_ in registry key order;
	 * callers compare whole lists, so order matters.
	 */
	static List<String> ids(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("doors")).map(ResourceLocation::m_135815_).toList();
	}

	@Test
	void modIsBuiltAndClientSubscribersOnlyOnAClient() {
		assertInstanceOf(DoorsMod.class, loader.mod);
		List<Class<?>> server = ModLoader.scan(Dist.DEDICATED_SERVER);
		assertTrue(server.containsAll(List.of(DoorsMod.class, DoorsModEntities.class, DoorsModTabs.class)));
		// Renderer and model subscribers must be absent from a dedicated-server scan but present
		// in a client scan.
		assertFalse(server.contains(DoorsModEntityRenderers.class) || server.contains(DoorsModModels.class));
		assertTrue(ModLoader.scan(Dist.CLIENT).containsAll(List.of(DoorsModEntityRenderers.class, DoorsModModels.class)));
	}

	@Test
	void registriesHoldEveryDoorsIdAfterTheirEvents() {
		assertEquals("Registry Object not present: doors:figure_spawn_egg", readBeforeEvent.getMessage());
		// Nine entity types but only eight eggs: sound_source has none, and figureflesh sits among
		// the eggs in key order.
		assertEquals(List.of("figure", "sound_source", "seek", "grumble", "giggle", "gloombat", "groundskeeper", "eyestalk", "monument"), ids(ForgeRegistries.ENTITY_TYPES));
		assertEquals(List.of("figure_spawn_egg", "seek_spawn_egg", "grumble_spawn_egg", "giggle_spawn_egg", "gloombat_spawn_egg", "figureflesh", "groundskeeper_spawn_egg", "eyestalk_spawn_egg",
				"monument_spawn_egg"), ids(ForgeRegistries.ITEMS));
		assertEquals(List.of("figureflesh"), ids(ForgeRegistries.BLOCKS));
		assertEquals(List.of("nomoving"), ids(ForgeRegistries.MOB_EFFECTS));
		assertEquals(List.of("groundskeepergrunt", "groundskeeperfootstep"), ids(ForgeRegistries.SOUND_EVENTS));
	}

	@Test
	void eachTypeHasItsAttributesAndOneWithoutCannotBeBuilt() {
		// Covers every registered entity type, not only the doors ones, and uses the id as the
		// failure message.
		ForgeRegistries.ENTITY_TYPES.getKeys().forEach(id -> assertNotNull(DefaultAttributes.SUPPLIERS.get(ForgeRegistries.ENTITY_TYPES.getValue(id)), id.toString()));
		Level level = new Level(false);
		assertEquals(6.0, DoorsModEntities.GLOOMBAT.get().m_20615_(level).m_21133_(Attributes.f_22276_));
		assertEquals(3.8, DoorsModEntities.GROUNDSKEEPER.get().m_20615_(level).m_21133_(Attributes.f_22278_));
		assertEquals(500.0, DoorsModEntities.MONUMENT.get().m_20615_(level).m_21133_(Attributes.f_22276_));
		// This type is a new object outside the registry, so no attributes supplier is keyed to
		// it, and building an entity from it must throw.
		EntityType<FigureEntity> withoutAttributes = EntityType.Builder.<FigureEntity>m_20704_(FigureEntity::new, MobCategory.MONSTER).m_20712_("figure");
		assertThrows(NullPointerException.class, () -> withoutAttributes.m_20615_(level));
	}

	@Test
	void commonSetupRunsInitThroughEnqueueWork() {
		FMLCommonSetupEvent setup = loader.modBus.post(new FMLCommonSetupEvent());
		// Setup must enqueue exactly one task, and running that task must not throw.
		assertEquals(1, setup.work.size());
		setup.work.get(0).run();
	}

	@Test
	void tabsGetTheEggsInOrderAndTheBlock() {
		assertEquals(List.of(DoorsModItems.FIGURE_SPAWN_EGG.get(), DoorsModItems.SEEK_SPAWN_EGG.get(), DoorsModItems.GRUMBLE_SPAWN_EGG.get(), DoorsModItems.GIGGLE_SPAWN_EGG.get(),
				DoorsModItems.GLOOMBAT_SPAWN_EGG.get(), DoorsModItems.GROUNDSKEEPER_SPAWN_EGG.get(), DoorsModItems.EYESTALK_SPAWN_EGG.get(), DoorsModItems.MONUMENT_SPAWN_EGG.get()),
				loader.tabContents.get(CreativeModeTabs.f_256731_));
		assertEquals(List.of(DoorsModItems.FIGUREFLESH.get()), loader.tabContents.get(CreativeModeTabs.f_256776_));
		// An empty list is expected here, not an absent entry.
		assertEquals(List.of(), loader.tabContents.get(CreativeModeTabs.f_256788_));
	}

	@Test
	void eachEggMakesItsOwnTypeWithItsSize() {
		// Each row holds the egg, the expected entity class, the width and the height.
		Object[][] eggs = { { DoorsModItems.FIGURE_SPAWN_EGG, FigureEntity.class, 0.6f, 4f }, { DoorsModItems.SEEK_SPAWN_EGG, SeekEntity.class, 0.6f, 1.8f },
				{ DoorsModItems.GRUMBLE_SPAWN_EGG, GrumbleEntity.class, 6f, 6f }, { DoorsModItems.GIGGLE_SPAWN_EGG, GiggleEntity.class, 0.4f, 0.9f },
				{ DoorsModItems.GLOOMBAT_SPAWN_EGG, GloombatEntity.class, 0.5f, 0.5f }, { DoorsModItems.GROUNDSKEEPER_SPAWN_EGG, GroundskeeperEntity.class, 0.6f, 1.8f },
				{ DoorsModItems.EYESTALK_SPAWN_EGG, EyestalkEntity.class, 0.6f, 1.8f }, { DoorsModItems.MONUMENT_SPAWN_EGG, MonumentEntity.class, 1.3f, 3.5f } };
		Level level = new Level(false);
		for (Object[] egg : eggs) {
			// m_43228_(null) must still return a type that builds the entity.
			var entity = ((ForgeSpawnEggItem) ((RegistryObject<?>) egg[0]).get()).m_43228_(null).m_20615_(level);
			assertEquals(egg[1], entity.getClass());
			// Boxed floats are compared with equals, so widths and heights must match exactly,
			// with no tolerance.
			assertEquals(egg[2], entity.m_20205_());
			assertEquals(egg[3], entity.m_20206_());
		}
	}
}
