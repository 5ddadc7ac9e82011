/*
 * Server-side step for a groundskeeper at (x, y, z). It crouches while a flower is there, breaks
 * that flower with drops on every twentieth tick, and then sets DATA_huh from the grass check. A
 * null entity or a client level returns at once.
 */
package net.e.doors.procedures;

import net.e.doors.entity.GroundskeeperEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GroundskeepershearsflowersProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || world.m_5776_())
			return;
		boolean flower = GroundskeepercutflowerProcedure.execute(world, x, y, z, entity);
		if (entity instanceof GroundskeeperEntity _datEntSetL)
			_datEntSetL.m_20088_().m_135381_(GroundskeeperEntity.DATA_crouch, flower);
		// The modulo check passes on ticks 0, 20, 40 and so on, so a flower can last up to 19
		// further ticks. The crouch flag set just before stays true on the tick the flower breaks.
		if (flower && entity.f_19797_ % 20 == 0)
			world.m_46961_(BlockPos.m_274561_(x, y, z), true);
		if (entity instanceof GroundskeeperEntity _datEntSetL)
			_datEntSetL.m_20088_().m_135381_(GroundskeeperEntity.DATA_huh, YoutaresteppingomgrassProcedure.execute(world, x, y, z));
	}
}
