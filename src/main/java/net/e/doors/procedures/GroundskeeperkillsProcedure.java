/*
 * Sets DATA_killed on every groundskeeper near the given entity, including that entity when it is
 * itself a groundskeeper. A null entity does nothing.
 */
package net.e.doors.procedures;

import net.e.doors.entity.GroundskeeperEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GroundskeeperkillsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// Inflating a point box by 4 gives an 8×8×8 cube centred on the entity's own position, not
		// on any passed coordinates.
		for (GroundskeeperEntity entityiterator : world.m_6443_(GroundskeeperEntity.class, new AABB(_center, _center).m_82400_(4), e -> true))
			entityiterator.m_20088_().m_135381_(GroundskeeperEntity.DATA_killed, true);
	}
}
