/*
 * Server-side step for a monument. It is marked as watched when any player within range looks
 * toward its middle, and while watched it is given the no-moving effect. A null entity or a client
 * level returns at once.
 */
package net.e.doors.procedures;

import net.e.doors.entity.MonumentEntity;
import net.e.doors.init.DoorsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MonumentdontmovesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || world.m_5776_())
			return;
		boolean watched = false;
		// Aims at half the entity's height above y and searches a box inflated by 32 around that
		// point.
		final Vec3 _center = new Vec3(x, y + entity.m_20206_() / 2, z);
		for (Player entityiterator : world.m_6443_(Player.class, new AABB(_center, _center).m_82400_(32), e -> true)) {
			// This is the dot product of the player's view vector and the unit direction from the
			// player's eyes to the centre. With unit vectors it exceeds 0.85 only within about
			// 31.8° of looking straight at the centre; looking straight at it gives 1.
			if (entityiterator.m_20252_(1f).m_82526_(_center.m_82546_(entityiterator.m_146892_()).m_82541_()) > 0.85)
				watched = true;
		}
		// The flag is rewritten on every call, so it clears on the first call where no player is
		// looking.
		if (entity instanceof MonumentEntity _datEntSetL)
			_datEntSetL.m_20088_().m_135381_(MonumentEntity.DATA_dontmove, watched);
		// The 5-tick effect has to be renewed by later calls to keep the monument held.
		if (watched && entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(DoorsModMobEffects.NOMOVING.get(), 5));
	}
}
