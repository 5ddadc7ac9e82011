// Stand-in for the game's RandomStrollGoal: a goal of idle behaviour that the stand-in never starts.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomStrollGoal extends Goal {
	public RandomStrollGoal(Mob mob, double speedModifier) {
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
