/*
 * Defines a hostile mob that uses stock goals for moving and fighting and hands its own behaviour
 * to procedure classes in net.e.doors.procedures. Three synced boolean flags start as false in
 * m_8097_ and are saved and read back under matching "Data..." keys. A player becomes a target
 * only if YoutaresteppingomgrassProcedure also agrees, and it is checked at the mob's own
 * position. On each m_8119_ pass where m_9236_().m_5776_() is true, six AnimationState fields are
 * driven by procedure results, while m_6075_ and m_5993_ pass control to their own procedures.
 */
package net.e.doors.entity;

import net.e.doors.init.DoorsModEntities;
import net.e.doors.procedures.GroundskeepercrouchingProcedure;
import net.e.doors.procedures.GroundskeepercutflowerProcedure;
import net.e.doors.procedures.GroundskeepergetangryProcedure;
import net.e.doors.procedures.GroundskeeperkilledProcedure;
import net.e.doors.procedures.GroundskeeperkillsProcedure;
import net.e.doors.procedures.GroundskeeperseeuProcedure;
import net.e.doors.procedures.GroundskeepershearsflowersProcedure;
import net.e.doors.procedures.YoutaresteppingomgrassProcedure;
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
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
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

public class GroundskeeperEntity extends Monster {
	/**
	 * Adding a flag means adding it here, in m_8097_ and in both tag methods, with the same key
	 * string for save and load.
	 */
	public static final EntityDataAccessor<Boolean> DATA_killed = SynchedEntityData.m_135353_(GroundskeeperEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_crouch = SynchedEntityData.m_135353_(GroundskeeperEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_huh = SynchedEntityData.m_135353_(GroundskeeperEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Numbering starts at 2. Each field is fed from one source on every m_8119_ pass.
	 */
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();
	public final AnimationState animationState6 = new AnimationState();
	public final AnimationState animationState7 = new AnimationState();

	/**
	 * The packet is ignored. Construction goes through the type registered as
	 * DoorsModEntities.GROUNDSKEEPER, so both constructors end in the same setup.
	 */
	public GroundskeeperEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DoorsModEntities.GROUNDSKEEPER.get(), world);
	}

	public GroundskeeperEntity(EntityType<GroundskeeperEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet is the counterpart of the PlayMessages.SpawnEntity constructor
		// above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_killed, false);
		this.f_19804_.m_135372_(DATA_crouch, false);
		this.f_19804_.m_135372_(DATA_huh, false);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.m_21573_().m_26575_().m_77355_(true);
		// Priorities run from 1 to 9 across both f_21345_ and f_21346_, so each selector has gaps
		// in its numbers. Only the order within one selector matters, with lower numbers first.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// This mob's m_20205_() is squared and the target's is not. If both return 0.6,
				// the result is 0.36 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = GroundskeeperEntity.this.m_20185_();
				double y = GroundskeeperEntity.this.m_20186_();
				double z = GroundskeeperEntity.this.m_20189_();
				Level world = GroundskeeperEntity.this.m_9236_();
				// Because && short-circuits, the procedure runs only when the stock check passes.
				// It gets the mob's coordinates, not the candidate player's, so the gate depends
				// on where this mob stands.
				return super.m_8036_() && YoutaresteppingomgrassProcedure.execute(world, x, y, z);
			}

			@Override
			public boolean m_8045_() {
				double x = GroundskeeperEntity.this.m_20185_();
				double y = GroundskeeperEntity.this.m_20186_();
				double z = GroundskeeperEntity.this.m_20189_();
				Level world = GroundskeeperEntity.this.m_9236_();
				// The same two-part test as m_8036_, so both the stock result and the procedure
				// must be true here as well.
				return super.m_8045_() && YoutaresteppingomgrassProcedure.execute(world, x, y, z);
			}
		});
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 6));
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(6, new OpenDoorGoal(this, false));
		this.f_21345_.m_25352_(7, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(9, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for every distance and never reads the argument.
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		// The sound is looked up in the Forge registry on every call. The grunt id serves both
		// m_7515_ and m_7975_, and the footstep id serves both m_7355_ and m_5592_.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("doors:groundskeepergrunt"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("doors:groundskeeperfootstep")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("doors:groundskeepergrunt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("doors:groundskeeperfootstep"));
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// These key strings must match the ones in m_7378_ exactly, or the saved flags are not
		// restored.
		compound.m_128379_("Datakilled", this.f_19804_.m_135370_(DATA_killed));
		compound.m_128379_("Datacrouch", this.f_19804_.m_135370_(DATA_crouch));
		compound.m_128379_("Datahuh", this.f_19804_.m_135370_(DATA_huh));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A flag is set only when its key is present. A tag without the key leaves the value that
		// m_8097_ set, which is false.
		if (compound.m_128441_("Datakilled"))
			this.f_19804_.m_135381_(DATA_killed, compound.m_128471_("Datakilled"));
		if (compound.m_128441_("Datacrouch"))
			this.f_19804_.m_135381_(DATA_crouch, compound.m_128471_("Datacrouch"));
		if (compound.m_128441_("Datahuh"))
			this.f_19804_.m_135381_(DATA_huh, compound.m_128471_("Datahuh"));
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// Runs after the superclass logic and passes the level and the entity given to this
		// method.
		GroundskeeperkillsProcedure.execute(this.m_9236_(), entity);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The whole block is skipped when m_5776_() is false, so these six procedures run only on
		// that side.
		if (this.m_9236_().m_5776_()) {
			this.animationState2.m_246184_(GroundskeepercutflowerProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this), this.f_19797_);
			this.animationState3.m_246184_(GroundskeeperkilledProcedure.execute(this), this.f_19797_);
			// animationState4 always receives true, so unlike the other five it depends on no
			// procedure.
			this.animationState4.m_246184_(true, this.f_19797_);
			this.animationState5.m_246184_(GroundskeepergetangryProcedure.execute(this), this.f_19797_);
			this.animationState6.m_246184_(GroundskeepercrouchingProcedure.execute(this), this.f_19797_);
			this.animationState7.m_246184_(GroundskeeperseeuProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this), this.f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Not gated by m_5776_ as the m_8119_ block is. The procedure gets this mob and its
		// current coordinates on every m_6075_ call.
		GroundskeepershearsflowersProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

    public static void init() {
    }

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and sets six attributes in order: 0.15, 10, 100, 100, 16 and
		// 3.8.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.15);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 100);
		builder = builder.m_22268_(Attributes.f_22281_, 100);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 3.8);
		return builder;
	}

}
