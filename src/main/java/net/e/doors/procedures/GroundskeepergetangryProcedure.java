/*
 * True only for a GroundskeeperEntity whose synced DATA_huh flag is set; null and other entities
 * give false.
 */
package net.e.doors.procedures;

import net.e.doors.entity.GroundskeeperEntity;
import net.minecraft.world.entity.Entity;

public class GroundskeepergetangryProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof GroundskeeperEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(GroundskeeperEntity.DATA_huh));
	}
}
