// Stand-in for the game's KeyframeAnimations: applies an animation at a point in time to a model's parts.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.HierarchicalModel;

public class KeyframeAnimations {
	public static void m_232319_(HierarchicalModel<?> model, AnimationDefinition animation, long elapsedMillis, float scale, Vector3f cache) {
		float seconds = animation.f_232256_() ? elapsedMillis / 1000.0F % animation.f_232255_() : elapsedMillis / 1000.0F;
		animation.f_232257_().forEach((bone, channels) -> model.m_233393_(bone).ifPresent(part -> channels.forEach(channel -> {
			Keyframe[] keyframes = channel.f_232212_();
			int from = 0;
			while (from < keyframes.length - 1 && keyframes[from + 1].f_232283_() <= seconds)
				from++;
			int to = Math.min(from + 1, keyframes.length - 1);
			float alpha = to == from ? 0.0F : Math.max(0.0F, Math.min(1.0F, (seconds - keyframes[from].f_232283_()) / (keyframes[to].f_232283_() - keyframes[from].f_232283_())));
			keyframes[to].f_232285_().m_232222_(cache, alpha, keyframes, from, to, scale);
			channel.f_232211_().m_232247_(part, cache);
		})));
	}

	public static Vector3f m_253186_(float x, float y, float z) {
		return new Vector3f(x, y, z).mul((float) (Math.PI / 180.0));
	}

	public static Vector3f m_253126_(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}
}
