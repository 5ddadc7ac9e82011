// Stand-in for the game's ClientGamePacketListener: the client end that a packet is handled in.
package net.minecraft.network.protocol.game;

import net.minecraft.world.level.Level;

public interface ClientGamePacketListener {
	Level level();
}
