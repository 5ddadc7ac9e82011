/*
 * Delegates to the grass check around (x, y, z). The entity is only tested for null, which gives
 * false.
 */
package net.e.doors.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GroundskeeperseeuProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		return YoutaresteppingomgrassProcedure.execute(world, x, y, z);
	}
}
