// Stand-in for the game's WalkAnimationState: how fast and how far a living entity's limbs have swung.
package net.minecraft.world.entity;

public class WalkAnimationState {
	private float speed, position;

	public void m_267566_(float targetSpeed, float factor) {
		speed += (targetSpeed - speed) * factor;
		position += speed;
	}

	public float m_267590_(float partialTicks) {
		return position;
	}

	public float m_267711_(float partialTicks) {
		return speed;
	}
}
