/*
 * Declares the mod's nine entity types through a deferred register under the "doors" namespace and
 * wires their setup into the mod event bus. Each static field builds an EntityType builder at
 * class load and hands it to register, which delays the final build until the register fires.
 * Later, common setup runs each entity class's init, and the attribute-creation event pairs every
 * registered type with its attribute set. Both handlers call get() on the fields, so registration
 * must already have happened by the time they run.
 */
package net.e.doors.init;

import net.e.doors.entity.EyestalkEntity;
import net.e.doors.entity.FigureEntity;
import net.e.doors.entity.GiggleEntity;
import net.e.doors.entity.GloombatEntity;
import net.e.doors.entity.GroundskeeperEntity;
import net.e.doors.entity.GrumbleEntity;
import net.e.doors.entity.MonumentEntity;
import net.e.doors.entity.SeekEntity;
import net.e.doors.entity.SoundSourceEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DoorsModEntities {
	/**
	 * Must stay above the entity fields: static initialisers run top to bottom, and each field
	 * calls register, which would hit a null REGISTRY if this line came later.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "doors");
	/**
	 * All nine builders use the MONSTER category, velocity updates, update interval 3 and a custom
	 * client factory. They differ in tracking range (64 here, 100 for seek, grumble, eyestalk and
	 * monument) and in the arguments passed to m_20699_.
	 */
	public static final RegistryObject<EntityType<FigureEntity>> FIGURE = register("figure", EntityType.Builder.<FigureEntity>m_20704_(FigureEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FigureEntity::new).m_20699_(0.6f, 4f));
	/**
	 * Unlike the others, this builder also calls m_20719_() and passes zeros to m_20699_.
	 */
	public static final RegistryObject<EntityType<SoundSourceEntity>> SOUND_SOURCE = register("sound_source", EntityType.Builder.<SoundSourceEntity>m_20704_(SoundSourceEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SoundSourceEntity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<SeekEntity>> SEEK = register("seek",
			EntityType.Builder.<SeekEntity>m_20704_(SeekEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(SeekEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GrumbleEntity>> GRUMBLE = register("grumble",
			EntityType.Builder.<GrumbleEntity>m_20704_(GrumbleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(GrumbleEntity::new).m_20699_(6f, 6f));
	public static final RegistryObject<EntityType<GiggleEntity>> GIGGLE = register("giggle",
			EntityType.Builder.<GiggleEntity>m_20704_(GiggleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GiggleEntity::new).m_20699_(0.4f, 0.9f));
	public static final RegistryObject<EntityType<GloombatEntity>> GLOOMBAT = register("gloombat",
			EntityType.Builder.<GloombatEntity>m_20704_(GloombatEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GloombatEntity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GroundskeeperEntity>> GROUNDSKEEPER = register("groundskeeper",
			EntityType.Builder.<GroundskeeperEntity>m_20704_(GroundskeeperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(GroundskeeperEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EyestalkEntity>> EYESTALK = register("eyestalk",
			EntityType.Builder.<EyestalkEntity>m_20704_(EyestalkEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(EyestalkEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MonumentEntity>> MONUMENT = register("monument",
			EntityType.Builder.<MonumentEntity>m_20704_(MonumentEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(MonumentEntity::new).m_20699_(1.3f, 3.5f));

	/**
	 * The builder object is created at class load, but m_20712_ with the registry name runs only
	 * inside the supplier, so it happens when the deferred register fires. The same string serves
	 * as both the registry name and the argument to that call.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the init calls to run on the main thread after the parallel setup
		// stage, so they run one after another in the listed order.
		event.enqueueWork(() -> {
			FigureEntity.init();
			SoundSourceEntity.init();
			SeekEntity.init();
			GrumbleEntity.init();
			GiggleEntity.init();
			GloombatEntity.init();
			GroundskeeperEntity.init();
			EyestalkEntity.init();
			MonumentEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Every type declared in this class gets an attribute set here, and a type left out would
		// get none from this handler; the event stores the result of m_22265_ on each builder.
		event.put(FIGURE.get(), FigureEntity.createAttributes().m_22265_());
		event.put(SOUND_SOURCE.get(), SoundSourceEntity.createAttributes().m_22265_());
		event.put(SEEK.get(), SeekEntity.createAttributes().m_22265_());
		event.put(GRUMBLE.get(), GrumbleEntity.createAttributes().m_22265_());
		event.put(GIGGLE.get(), GiggleEntity.createAttributes().m_22265_());
		// Gloombat is the only type whose attributes come from m_27455_ instead of a
		// createAttributes method.
		event.put(GLOOMBAT.get(), GloombatEntity.m_27455_().m_22265_());
		event.put(GROUNDSKEEPER.get(), GroundskeeperEntity.createAttributes().m_22265_());
		event.put(EYESTALK.get(), EyestalkEntity.createAttributes().m_22265_());
		event.put(MONUMENT.get(), MonumentEntity.createAttributes().m_22265_());
	}
}
