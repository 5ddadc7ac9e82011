// Stand-in for Forge's PlayMessages: the spawn message builds the entity on the client through its type's client factory.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PlayMessages {
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		private final EntityType<?> type;
		private final double x, y, z;

		SpawnEntity(Entity entity) {
			this.type = entity.m_6095_();
			this.x = entity.m_20185_();
			this.y = entity.m_20186_();
			this.z = entity.m_20189_();
		}

		@Override
		public void m_5797_(ClientGamePacketListener handler) {
			Level level = handler.level();
			Entity entity = type.customClientSpawn(this, level);
			entity.m_6034_(x, y, z);
			level.m_7967_(entity);
		}
	}
}
