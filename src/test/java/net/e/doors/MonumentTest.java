/*
 * Checks the Monument mob. place() builds a fresh Level with the monument at the origin and a
 * player 10 blocks away on x. Each test moves or turns the player, ticks the level, and reads the
 * monument's freeze flag, effects, movement speed, saved data, sounds and goals. The NOMOVING
 * effect is also applied to another entity, to show that it zeroes speed only while it lasts.
 */
package net.e.doors;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.e.doors.entity.FigureEntity;
import net.e.doors.entity.MonumentEntity;
import net.e.doors.init.DoorsModEntities;
import net.e.doors.init.DoorsModMobEffects;
import net.e.doors.procedures.MonumentPlaywakesupProcedure;
import net.e.doors.procedures.MonumentdontmoveProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class MonumentTest {
	Level level;
	MonumentEntity monument;
	Player player;

	@BeforeAll
	static void boot() {
		ModLoader.load(Dist.CLIENT);
	}

	@BeforeEach
	void place() {
		level = new Level(false);
		monument = DoorsModEntities.MONUMENT.get().m_20615_(level);
		player = new Player(level);
		player.m_6034_(10.0, 64.0, 0.0);
		level.m_7967_(monument);
		level.m_7967_(player);
		// Positioned after being added to the level; frozen() passes these same coordinates to the
		// procedure.
		monument.m_6034_(0.0, 64.0, 0.0);
	}

	void tick(int times) {
		for (int i = 0; i < times; i++)
			level.tick();
	}

	boolean frozen() {
		return MonumentdontmoveProcedure.execute(0.0, 64.0, 0.0, monument);
	}

	double speed(LivingEntity entity) {
		return entity.m_21133_(Attributes.f_22279_);
	}

	@Test
	void freezesWhileAPlayerLooksAtItAndWakesWhenNobodyDoes() {
		// With the player at x 10, m_146922_(-90f) leaves the monument moving at 0.3, while
		// m_146922_(90f) freezes it.
		player.m_146922_(-90f);
		tick(1);
		assertFalse(frozen());
		assertEquals(0.3, speed(monument), 1e-9);
		player.m_146922_(90f);
		tick(1);
		assertTrue(frozen());
		assertTrue(monument.m_21023_(DoorsModMobEffects.NOMOVING.get()));
		assertEquals(0.0, speed(monument), 1e-9);
		player.m_146922_(-90f);
		tick(1);
		assertFalse(frozen());
		// On the tick it unfreezes, the wake-up procedure reports true, but NOMOVING still holds
		// speed at 0; five more ticks must clear the effect and restore 0.3.
		assertTrue(MonumentPlaywakesupProcedure.execute(monument));
		assertEquals(0.0, speed(monument), 1e-9);
		tick(5);
		assertFalse(monument.m_21023_(DoorsModMobEffects.NOMOVING.get()));
		assertEquals(0.3, speed(monument), 1e-9);
		// At 40 blocks the same turn must not freeze it, while at 2 blocks it must, so distance
		// alone flips the result between these two cases.
		player.m_6034_(40.0, 64.0, 0.0);
		player.m_146922_(90f);
		tick(1);
		assertFalse(frozen());
		player.m_6034_(2.0, 64.0, 0.0);
		tick(1);
		assertTrue(frozen());
	}

	@Test
	void nomovingStopsAnyLivingEntityUntilItEnds() {
		FigureEntity figure = DoorsModEntities.FIGURE.get().m_20615_(level);
		level.m_7967_(figure);
		double full = speed(figure);
		// The duration is 3: after 2 ticks speed is 0, and after the third it returns exactly to
		// the value read before.
		figure.m_7292_(new MobEffectInstance(DoorsModMobEffects.NOMOVING.get(), 3));
		tick(2);
		assertEquals(0.0, speed(figure), 1e-9);
		tick(1);
		assertEquals(full, speed(figure), 1e-9);
	}

	@Test
	void dontmoveComesBackAfterSaveAndLoad() {
		monument.m_20088_().m_135381_(MonumentEntity.DATA_dontmove, true);
		CompoundTag saved = monument.m_20240_(new CompoundTag());
		MonumentEntity loaded = DoorsModEntities.MONUMENT.get().m_20615_(level);
		loaded.m_20258_(saved);
		// Only the saved DATA_dontmove differs between loaded and blank, and the two results must
		// differ with it.
		assertTrue(MonumentdontmoveProcedure.execute(0.0, 0.0, 0.0, loaded));
		MonumentEntity blank = DoorsModEntities.MONUMENT.get().m_20615_(level);
		blank.m_20258_(new CompoundTag());
		assertFalse(MonumentdontmoveProcedure.execute(0.0, 0.0, 0.0, blank));
	}

	@Test
	void itSoundsLikeTheGamesStone() {
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), monument.m_7975_(null));
		// A location with no namespace takes minecraft's, which matches the string expected here.
		assertEquals("minecraft:block.stone.break", monument.m_7975_(null).toString());
		assertEquals("minecraft:block.deepslate_bricks.break", monument.m_5592_().toString());
		monument.m_7355_(monument.m_20183_(), Blocks.f_50069_.m_49966_());
		// The step sound is recorded in level.sounds and differs from the m_5592_ sound.
		assertEquals("[minecraft:block.glass.fall]", level.sounds.toString());
	}

	@Test
	void goalsSitAtTheirPrioritiesReachIsItsWidthAndItIsSolid() throws Exception {
		List<Class<?>> kinds = List.of(MeleeAttackGoal.class, NearestAttackableTargetGoal.class, RandomStrollGoal.class, HurtByTargetGoal.class, RandomLookAroundGoal.class, FloatGoal.class);
		List<WrappedGoal> goals = new java.util.ArrayList<>(monument.f_21345_.m_148105_());
		goals.addAll(monument.f_21346_.m_148105_());
		// Sorting a list keeps duplicate priorities visible as repeated numbers, which the 1 to 6
		// check would reject.
		goals.sort(java.util.Comparator.comparingInt(WrappedGoal::m_26012_));
		assertEquals(List.of(1, 2, 3, 4, 5, 6), goals.stream().map(WrappedGoal::m_26012_).toList());
		for (int i = 0; i < kinds.size(); i++)
			assertInstanceOf(kinds.get(i), goals.get(i).m_26015_());
		Method reach = MeleeAttackGoal.class.getDeclaredMethod("m_6639_", LivingEntity.class);
		reach.setAccessible(true);
		// 1.3 * 1.3 + 0.6 = 2.29, where 1.3 is the monument width that LoadTest expects.
		assertEquals(1.3 * 1.3 + 0.6, (double) reach.invoke(goals.get(0).m_26015_(), player), 1e-6);
		assertTrue(monument.m_5829_());
		assertTrue(player.m_7337_(monument));
	}
}
