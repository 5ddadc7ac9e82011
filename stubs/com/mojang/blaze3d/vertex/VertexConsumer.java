// Stand-in for the game's VertexConsumer: takes the corners of each drawn cube.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	VertexConsumer m_5483_(double x, double y, double z);
}
