/*
 * False for null and for a MonumentEntity with DATA_dontmove set; true for a monument without the
 * flag and for any other entity.
 */
package net.e.doors.procedures;

import net.e.doors.entity.MonumentEntity;
import net.minecraft.world.entity.Entity;

public class MonumentPlaywakesupProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity instanceof MonumentEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(MonumentEntity.DATA_dontmove));
	}
}
