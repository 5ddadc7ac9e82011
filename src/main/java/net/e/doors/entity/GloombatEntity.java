/*
 * Gloombat entity that inherits all of Bat's behaviour. It adds only a packet constructor and
 * Forge's spawn packet, so clients can rebuild it from that packet.
 */
package net.e.doors.entity;

import net.e.doors.init.DoorsModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class GloombatEntity extends Bat {
	public GloombatEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet's contents and uses the GLOOMBAT registry entry, which must already
		// be registered when the message arrives.
		this(DoorsModEntities.GLOOMBAT.get(), world);
	}

	public GloombatEntity(EntityType<GloombatEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
	}
}
