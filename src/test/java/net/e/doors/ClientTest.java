/*
 * JUnit checks of the mod's client side. A static loader, built once for Dist.CLIENT, supplies the
 * renderers and baked layers. Each test gets its own server and client levels, because JUnit
 * creates a new instance per test method, so client.entities starts empty every time. Entities are
 * created on the server level and reach the client only through their own spawn packet, so each
 * check also exercises that packet path.
 */
package net.e.doors;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.e.doors.client.model.ModelGroundskeeper;
import net.e.doors.client.model.Modeleyestalk;
import net.e.doors.client.model.Modelmonument;
import net.e.doors.client.renderer.GroundskeeperRenderer;
import net.e.doors.client.renderer.MonumentRenderer;
import net.e.doors.entity.GroundskeeperEntity;
import net.e.doors.entity.MonumentEntity;
import net.e.doors.init.DoorsModEntities;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ClientTest {
	static ModLoader loader;
	final Level server = new Level(false), client = new Level(true);

	@BeforeAll
	static void boot() {
		loader = ModLoader.load(Dist.CLIENT);
	}

	/**
	 * Creates the entity on the server at (1, 2, 3), has its spawn packet handled by the client
	 * level, and returns the newest client entity. This relies on handling to append exactly one
	 * entity; if the list is empty, index -1 throws.
	 */
	Entity sendToClient(EntityType<?> type) {
		Entity entity = type.m_20615_(server);
		entity.m_6034_(1.0, 2.0, 3.0);
		entity.m_5654_().m_5797_(() -> client);
		return client.entities.get(client.entities.size() - 1);
	}

	@SuppressWarnings("unchecked")
	Map<String, Integer> drawOneFrame(Entity entity) {
		// A TreeMap keeps the keys sorted; comparing it with Map.of still ignores order.
		Map<String, Integer> corners = new TreeMap<>();
		((EntityRenderer<Entity>) loader.renderers.get(entity.m_6095_())).m_7392_(entity, 0f, 0f, new PoseStack(), renderType -> new VertexConsumer() {
			@Override
			public VertexConsumer m_5483_(double x, double y, double z) {
				// Each vertex adds 1 to the count for its render type's texture, keyed by file
				// name once textures/entities/ is removed.
				corners.merge(renderType.texture.m_135815_().replace("textures/entities/", ""), 1, Integer::sum);
				return this;
			}
		}, 15728880);
		// Integer division by 8 drops any remainder, so 152 vertices on monument.png become 19.
		corners.replaceAll((texture, count) -> count / 8);
		return corners;
	}

	@Test
	void spawnMessagesMakeEachTypeOnTheClient() {
		// For every registered type, the client copy must have the identical type, the same class
		// as a fresh server instance, and the position (1, 2, 3).
		for (var id : ForgeRegistries.ENTITY_TYPES.getKeys()) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
			Entity entity = sendToClient(type);
			assertSame(type, entity.m_6095_());
			assertEquals(type.m_20615_(server).getClass(), entity.getClass());
			assertEquals(List.of(1.0, 2.0, 3.0), List.of(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
		}
		// Each type adds one client entity, so this count pins the registry at nine types.
		assertEquals(9, client.entities.size());
	}

	@Test
	void everyRendererAndLayerIsBuilt() {
		assertEquals(9, loader.renderers.size());
		assertTrue(loader.layers.keySet().containsAll(List.of(Modelmonument.LAYER_LOCATION, Modeleyestalk.LAYER_LOCATION, ModelGroundskeeper.LAYER_LOCATION)));
		// With no layers, MonumentRenderer's constructor fails while baking, and the message names
		// the layer as namespace:path#layer.
		Exception missing = assertThrows(IllegalArgumentException.class, () -> new MonumentRenderer(new EntityRendererProvider.Context(Map.of())));
		assertEquals("No model for layer doors:modelmonument#main", missing.getMessage());
	}

	@Test
	void oneFrameDrawsEachModelWithItsTextures() {
		// Monument and groundskeeper each draw through two textures with equal counts. The sound
		// source draws nothing because its renderer has no model.
		assertEquals(Map.of("monument.png", 19, "monumentnm.png", 19), drawOneFrame(sendToClient(DoorsModEntities.MONUMENT.get())));
		assertEquals(Map.of("groundskeeper.png", 6, "groundskeeperseyes.png", 6), drawOneFrame(sendToClient(DoorsModEntities.GROUNDSKEEPER.get())));
		assertEquals(Map.of("eyestalk.png", 2), drawOneFrame(sendToClient(DoorsModEntities.EYESTALK.get())));
		assertEquals(Map.of("figure.png", 6), drawOneFrame(sendToClient(DoorsModEntities.FIGURE.get())));
		assertEquals(Map.of(), drawOneFrame(sendToClient(DoorsModEntities.SOUND_SOURCE.get())));
	}

	@Test
	void monumentIdleWalkAndWakedupPoseItsParts() {
		MonumentEntity monument = (MonumentEntity) sendToClient(DoorsModEntities.MONUMENT.get());
		Modelmonument<MonumentEntity> model = ((MonumentRenderer) loader.renderers.get(monument.m_6095_())).m_7200_();
		// With DATA_dontmove set and one client tick, posing at tick count + 10 should put feet1's
		// f_104203_ at 0.2921 plus -57.8371° in radians, and all's f_104201_ at 24 + 20.5 = 44.5.
		monument.m_20088_().m_135381_(MonumentEntity.DATA_dontmove, true);
		client.tick();
		model.m_6973_(monument, 0f, 0f, monument.f_19797_ + 10f, 0f, 0f);
		assertEquals(0.2921f + Math.toRadians(-57.8371), model.feet1.f_104203_, 1e-4);
		assertEquals(24f + 20.5f, model.all.f_104201_, 1e-4);
		// Clearing the flag and posing ten ticks later returns all to 24 and moves feet1 to 0.2921
		// plus 0.16° in radians.
		monument.m_20088_().m_135381_(MonumentEntity.DATA_dontmove, false);
		client.tick();
		model.m_6973_(monument, 0f, 0f, monument.f_19797_ + 20f, 0f, 0f);
		assertEquals(0.2921f + Math.toRadians(0.16), model.feet1.f_104203_, 1e-4);
		assertEquals(24f, model.all.f_104201_, 1e-4);
		// With animationState2 stopped, a limbSwing of 0.2083 × 1000 / 50 / 2.7 ≈ 1.543 at full
		// limbSwingAmount should lower all by 1, to about 23.
		monument.animationState2.m_216973_();
		model.m_6973_(monument, 0.2083f * 1000f / 50f / 2.7f, 1f, 0f, 0f, 0f);
		assertEquals(24f - 1f, model.all.f_104201_, 0.01);
	}

	@Test
	void eachGroundskeeperAnimationMovesItsParts() {
		GroundskeeperEntity keeper = (GroundskeeperEntity) sendToClient(DoorsModEntities.GROUNDSKEEPER.get());
		ModelGroundskeeper<GroundskeeperEntity> model = ((GroundskeeperRenderer) loader.renderers.get(keeper.m_6095_())).m_7200_();
		// Pairs each animation state with a part it is expected to move.
		Object[][] states = { { keeper.animationState2, "right_arm" }, { keeper.animationState3, "right_arm" }, { keeper.animationState4, "body" }, { keeper.animationState5, "left_arm" },
				{ keeper.animationState6, "body" }, { keeper.animationState7, "head" } };
		for (Object[] state : states) {
			ModelPart part = model.root.m_171324_((String) state[1]);
			model.m_6973_(keeper, 0f, 0f, 5f, 0f, 0f);
			// Records the pose at age 5, starts the state at time 0, poses again, and expects a
			// change. Stopping the state afterwards keeps the next pair from starting with an
			// animation still running.
			List<Float> rest = List.of(part.f_104201_, part.f_104202_, part.f_104203_, part.f_104205_);
			((AnimationState) state[0]).m_216982_(0);
			model.m_6973_(keeper, 0f, 0f, 5f, 0f, 0f);
			assertNotEquals(rest, List.of(part.f_104201_, part.f_104202_, part.f_104203_, part.f_104205_), state[1].toString());
			((AnimationState) state[0]).m_216973_();
		}
		ModelPart leg = model.root.m_171324_("right_leg");
		model.m_6973_(keeper, 5f, 1f, 0f, 0f, 0f);
		float walking = leg.f_104203_;
		// At the same limb swing, turning DATA_huh on must change the right leg's angle away from
		// its nonzero walking value.
		keeper.m_20088_().m_135381_(GroundskeeperEntity.DATA_huh, true);
		model.m_6973_(keeper, 5f, 1f, 0f, 0f, 0f);
		assertNotEquals(0f, walking);
		assertNotEquals(walking, leg.f_104203_);
	}
}
