/*
 * True as soon as any player inside a box inflated by 16 around (x, y, z), 32 wide on each axis,
 * stands on Blocks.f_50440_. If there are no players, or none stand on it, the result is false.
 */
package net.e.doors.procedures;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class YoutaresteppingomgrassProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		final Vec3 _center = new Vec3(x, y, z);
		for (Player entityiterator : world.m_6443_(Player.class, new AABB(_center, _center).m_82400_(16), e -> true)) {
			if ((world.m_8055_(entityiterator.m_20183_().m_7495_())).m_60734_() == Blocks.f_50440_)
				return true;
		}
		return false;
	}
}
