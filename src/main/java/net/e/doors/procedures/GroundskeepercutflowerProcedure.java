/*
 * Checks whether the block at the position containing (x, y, z) is a FlowerBlock. The entity is
 * only tested for null, which gives false.
 */
package net.e.doors.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.FlowerBlock;

public class GroundskeepercutflowerProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		return (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() instanceof FlowerBlock;
	}
}
