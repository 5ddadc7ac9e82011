/*
 * Defines a hostile mob that fights with stock goals and gets its own behaviour from three
 * procedure classes. One synced boolean, DATA_dontmove, starts as false in m_8097_ and is saved
 * and loaded under "Datadontmove". On each m_8119_ pass where m_9236_().m_5776_() is true, two
 * AnimationState fields are set from procedure results. Every m_6075_ call hands the position and
 * the mob to MonumentdontmovesProcedure. m_7337_ and m_5829_ return true without any condition.
 */
package net.e.doors.entity;

import net.e.doors.init.DoorsModEntities;
import net.e.doors.procedures.MonumentPlaywakesupProcedure;
import net.e.doors.procedures.MonumentdontmoveProcedure;
import net.e.doors.procedures.MonumentdontmovesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class MonumentEntity extends Monster {
	/**
	 * Keep this flag in step across m_8097_, m_7380_ and m_7378_, using the same key string in
	 * both tag methods.
	 */
	public static final EntityDataAccessor<Boolean> DATA_dontmove = SynchedEntityData.m_135353_(MonumentEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Only indices 0 and 2 exist, and both are updated in m_8119_.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();

	public MonumentEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet and builds through DoorsModEntities.MONUMENT, the same path as the
		// type-based constructor.
		this(DoorsModEntities.MONUMENT.get(), world);
	}

	public MonumentEntity(EntityType<MonumentEntity> type, Level world) {
		super(type, world);
		m_274367_(2f);
		f_21364_ = 1;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_dontmove, false);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The override returns this mob's m_20205_() squared plus the target's m_20205_(). With 1.3
		// and 0.6 that gives 1.69 + 0.6 = 2.29.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// Targets players with both booleans false and no added condition.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Ids without a namespace, such as "block.glass.fall", resolve in the "minecraft"
		// namespace, the ResourceLocation default. m_7355_, m_7975_ and m_5592_ each use a
		// different id.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.fall")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.deepslate_bricks.break"));
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128379_("Datadontmove", this.f_19804_.m_135370_(DATA_dontmove));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Set only when the key is present. Otherwise the false from m_8097_ stays.
		if (compound.m_128441_("Datadontmove"))
			this.f_19804_.m_135381_(DATA_dontmove, compound.m_128471_("Datadontmove"));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Skipped when m_5776_() is false. The dontmove procedure takes coordinates and the mob
		// but no level, while the wake-up procedure takes only the mob.
		if (this.m_9236_().m_5776_()) {
			this.animationState0.m_246184_(MonumentdontmoveProcedure.execute(this.m_20185_(), this.m_20186_(), this.m_20189_(), this), this.f_19797_);
			this.animationState2.m_246184_(MonumentPlaywakesupProcedure.execute(this), this.f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super on every m_6075_ call and is not gated by m_5776_.
		MonumentdontmovesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_7337_(Entity entity) {
		// Returns true whatever entity is passed.
		return true;
	}

	@Override
	public boolean m_5829_() {
		// Returns true without reading any state.
		return true;
	}

    public static void init() {
    }

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and sets six attributes in order: 0.3, 500, 7.5, 100, 100 and
		// 20.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 500);
		builder = builder.m_22268_(Attributes.f_22284_, 7.5);
		builder = builder.m_22268_(Attributes.f_22281_, 100);
		builder = builder.m_22268_(Attributes.f_22277_, 100);
		builder = builder.m_22268_(Attributes.f_22278_, 20);
		return builder;
	}

}
