/*
 * Checks the Groundskeeper mob in a live level: the mod loads once for the client, and place()
 * builds a fresh Level, Groundskeeper and Player before each test. Tests change the block under
 * the player with standOn(), advance whole ticks, then read the keeper's target and the boolean
 * results of its procedures. Other tests round-trip its DATA_ flags through a CompoundTag, compare
 * its sounds with the registered ones and inspect its goals and melee reach.
 */
package net.e.doors;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.e.doors.entity.GroundskeeperEntity;
import net.e.doors.init.DoorsModEntities;
import net.e.doors.init.DoorsModSounds;
import net.e.doors.procedures.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class GroundskeeperTest {
	/**
	 * Replaced by place() before every test, so nothing carries over between tests.
	 */
	Level level;
	GroundskeeperEntity keeper;
	Player player;

	@BeforeAll
	static void boot() {
		// Must run before place(); LoadTest shows that reading a registry object before loading
		// throws.
		ModLoader.load(Dist.CLIENT);
	}

	@BeforeEach
	void place() {
		level = new Level(false);
		keeper = DoorsModEntities.GROUNDSKEEPER.get().m_20615_(level);
		keeper.m_6034_(0.5, 64.0, 0.5);
		player = new Player(level);
		// Five blocks from the keeper on x; tests that need a hit move the player to x 1.2, just
		// 0.7 away.
		player.m_6034_(5.5, 64.0, 0.5);
		level.m_7967_(keeper);
		level.m_7967_(player);
	}

	/**
	 * Works from the player's current block position, so move the player before calling it.
	 */
	void standOn(Block block) {
		level.m_46597_(player.m_20183_().m_7495_(), block.m_49966_());
	}

	void tick(int times) {
		for (int i = 0; i < times; i++)
			level.tick();
	}

	@Test
	void targetsAPlayerOnlyWhileOnItsGrassButStrikesBackWhenHurt() {
		standOn(Blocks.f_50069_);
		tick(2);
		assertNull(keeper.m_5448_());
		// One tick on Blocks.f_50440_ must be enough to make the player the target.
		standOn(Blocks.f_50440_);
		tick(1);
		assertSame(player, keeper.m_5448_());
		standOn(Blocks.f_50069_);
		tick(1);
		assertNull(keeper.m_5448_());
		// Damage from the player must restore the target even while the player stands off
		// Blocks.f_50440_.
		keeper.m_6469_(new DamageSource(player), 1f);
		tick(1);
		assertSame(player, keeper.m_5448_());
		player.m_6034_(1.2, 64.0, 0.5);
		tick(1);
		assertFalse(player.m_6084_());
	}

	@Test
	void crouchesOverAFlowerAndCutsItOnItsCutTick() {
		tick(1);
		assertFalse(GroundskeepercrouchingProcedure.execute(keeper));
		BlockPos feet = keeper.m_20183_();
		level.m_46597_(feet, Blocks.f_50112_.m_49966_());
		tick(1);
		assertTrue(GroundskeepercrouchingProcedure.execute(keeper));
		assertTrue(GroundskeepercutflowerProcedure.execute(level, 0.5, 64.0, 0.5, keeper));
		// Stops one tick short of a count that is a multiple of 20, if f_19797_ rises by one per
		// tick: when it reads 2, this runs 17 ticks to reach 19, so the flower stays and the next
		// tick removes it.
		tick(19 - keeper.f_19797_ % 20);
		assertSame(Blocks.f_50112_, level.m_8055_(feet).m_60734_());
		tick(1);
		assertSame(Blocks.f_50016_, level.m_8055_(feet).m_60734_());
		tick(1);
		assertFalse(GroundskeepercrouchingProcedure.execute(keeper));
	}

	@Test
	void killingAPlayerMarksGroundskeepersNearIt() {
		// Placed 11.5 blocks from the keeper on z, to show that the kill flag does not reach that
		// far.
		GroundskeeperEntity farAway = DoorsModEntities.GROUNDSKEEPER.get().m_20615_(level);
		farAway.m_6034_(0.5, 64.0, 12.0);
		level.m_7967_(farAway);
		// With no earlier tick, a single tick must both pick the player as target and kill it.
		player.m_6034_(1.2, 64.0, 0.5);
		standOn(Blocks.f_50440_);
		assertFalse(GroundskeeperkilledProcedure.execute(keeper));
		tick(1);
		assertFalse(player.m_6084_());
		assertTrue(GroundskeeperkilledProcedure.execute(keeper));
		assertFalse(GroundskeeperkilledProcedure.execute(farAway));
	}

	@Test
	void aPlayerOnItsGrassAngersItSoItRuns() {
		tick(1);
		assertFalse(GroundskeepergetangryProcedure.execute(keeper));
		assertTrue(GroundskeeperwalkingProcedure.execute(keeper));
		standOn(Blocks.f_50440_);
		tick(1);
		assertTrue(GroundskeepergetangryProcedure.execute(keeper));
		assertTrue(GroundskeeperrunningProcedure.execute(keeper));
		assertFalse(GroundskeeperwalkingProcedure.execute(keeper));
		assertTrue(GroundskeeperseeuProcedure.execute(level, 0.5, 64.0, 0.5, keeper));
		player.m_6034_(30.0, 64.0, 0.5);
		standOn(Blocks.f_50440_);
		// No tick runs between the move and this call, so the call itself must see the player 29.5
		// blocks away.
		assertFalse(YoutaresteppingomgrassProcedure.execute(level, 0.5, 64.0, 0.5));
	}

	@Test
	void flagsComeBackAfterSaveAndLoad() {
		// Only these two flags are set; after loading, crouching must still read false.
		keeper.m_20088_().m_135381_(GroundskeeperEntity.DATA_killed, true);
		keeper.m_20088_().m_135381_(GroundskeeperEntity.DATA_huh, true);
		CompoundTag saved = keeper.m_20240_(new CompoundTag());
		GroundskeeperEntity loaded = DoorsModEntities.GROUNDSKEEPER.get().m_20615_(level);
		loaded.m_20258_(saved);
		assertEquals(List.of(true, false, true), List.of(GroundskeeperkilledProcedure.execute(loaded), GroundskeepercrouchingProcedure.execute(loaded), GroundskeepergetangryProcedure.execute(loaded)));
		// Loading an empty tag must not reset a flag that is already set.
		keeper.m_20258_(new CompoundTag());
		assertTrue(GroundskeeperkilledProcedure.execute(keeper));
		GroundskeeperEntity blank = DoorsModEntities.GROUNDSKEEPER.get().m_20615_(level);
		blank.m_20258_(new CompoundTag());
		assertFalse(GroundskeeperkilledProcedure.execute(blank) || GroundskeepercrouchingProcedure.execute(blank) || GroundskeepergetangryProcedure.execute(blank));
	}

	@Test
	void itsSoundsAreTheRegisteredOnes() {
		assertSame(DoorsModSounds.GROUNDSKEEPERGRUNT.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("doors:groundskeepergrunt")));
		assertSame(DoorsModSounds.GROUNDSKEEPERGRUNT.get(), keeper.m_7515_());
		assertSame(DoorsModSounds.GROUNDSKEEPERGRUNT.get(), keeper.m_7975_(new DamageSource(player)));
		assertSame(DoorsModSounds.GROUNDSKEEPERFOOTSTEP.get(), keeper.m_5592_());
		// level.sounds is empty before this call because place() makes a new level.
		keeper.m_7355_(keeper.m_20183_(), Blocks.f_50069_.m_49966_());
		assertEquals(List.of(DoorsModSounds.GROUNDSKEEPERFOOTSTEP.get()), level.sounds);
	}

	@Test
	void goalsSitAtTheirPrioritiesAndReachIsWidthSquaredPlusTargets() throws Exception {
		// The TreeMap orders goals by priority; a duplicated priority would overwrite an entry and
		// fail the 1 to 9 key check.
		Map<Integer, Goal> goals = new TreeMap<>();
		for (WrappedGoal goal : keeper.f_21345_.m_148105_())
			goals.put(goal.m_26012_(), goal.m_26015_());
		for (WrappedGoal goal : keeper.f_21346_.m_148105_())
			goals.put(goal.m_26012_(), goal.m_26015_());
		List<Class<?>> kinds = List.of(MeleeAttackGoal.class, NearestAttackableTargetGoal.class, RandomStrollGoal.class, LookAtPlayerGoal.class, HurtByTargetGoal.class, OpenDoorGoal.class,
				OpenDoorGoal.class, RandomLookAroundGoal.class, FloatGoal.class);
		assertEquals(List.of(1, 2, 3, 4, 5, 6, 7, 8, 9), List.copyOf(goals.keySet()));
		for (int priority = 1; priority <= 9; priority++)
			assertInstanceOf(kinds.get(priority - 1), goals.get(priority));
		Method reach = MeleeAttackGoal.class.getDeclaredMethod("m_6639_", LivingEntity.class);
		reach.setAccessible(true);
		// 0.6 * 0.6 + 0.6 = 0.96, where 0.6 is the keeper width that LoadTest expects.
		assertEquals(0.6 * 0.6 + 0.6, (double) reach.invoke(goals.get(1), player), 1e-6);
	}
}
