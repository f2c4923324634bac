/*
 * Declares all eleven entity types of the mod in one DeferredRegister. It supplies attribute sets
 * for ten of them and runs each form's static init during common setup. Builders are created when
 * the class loads but built, through register, only when the registry fires, so the fields give
 * types only after that. The renderer and item classes read these same fields.
 */
package net.mcreator.thepursuer.init;

import net.mcreator.thepursuer.entity.MissileEntity;
import net.mcreator.thepursuer.entity.PursuerAggroEntity;
import net.mcreator.thepursuer.entity.PursuerChangingtoMeleeEntity;
import net.mcreator.thepursuer.entity.PursuerEntity;
import net.mcreator.thepursuer.entity.PursuerHiddenEntity;
import net.mcreator.thepursuer.entity.PursuerIdleEntity;
import net.mcreator.thepursuer.entity.PursuerRangedEntity;
import net.mcreator.thepursuer.entity.PursuerSpawnEntity;
import net.mcreator.thepursuer.entity.PursuerchangingEntity;
import net.mcreator.thepursuer.entity.PursuerpursueEntity;
import net.mcreator.thepursuer.entity.ThePursuerEntity;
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

/**
 * Being on the mod bus is what lets the two static handlers below receive FMLCommonSetupEvent and
 * EntityAttributeCreationEvent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThepursuerModEntities {
	/**
	 * All entity ids live in the "thepursuer" namespace, which must match the other registries
	 * and the resource paths.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "thepursuer");
	/**
	 * The idle and aggro forms share 128-block tracking and the floats 0.6 and 1.8 for m_20699_;
	 * each constructor reference is also its type's client factory.
	 */
	public static final RegistryObject<EntityType<PursuerIdleEntity>> PURSUER_IDLE = register("pursuer_idle", EntityType.Builder.<PursuerIdleEntity>m_20704_(PursuerIdleEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(PursuerIdleEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * PursuerAggroEntity's packet constructor reads this field through .get(), so that constructor
	 * can run only after this register has fired.
	 */
	public static final RegistryObject<EntityType<PursuerAggroEntity>> PURSUER_AGGRO = register("pursuer_aggro",
			EntityType.Builder.<PursuerAggroEntity>m_20704_(PursuerAggroEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(PursuerAggroEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * MISSILE is the MISC type; it updates every tick instead of every third, skips m_20719_, uses
	 * 0.5 by 0.5 and has no entry in registerAttributes.
	 */
	public static final RegistryObject<EntityType<MissileEntity>> MISSILE = register("missile", EntityType.Builder.<MissileEntity>m_20704_(MissileEntity::new, MobCategory.MISC)
			.setCustomClientFactory(MissileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * THE_PURSUER and PURSUER_RANGED track at 256 blocks, twice the idle and aggro forms and four
	 * times the remaining forms.
	 */
	public static final RegistryObject<EntityType<ThePursuerEntity>> THE_PURSUER = register("the_pursuer",
			EntityType.Builder.<ThePursuerEntity>m_20704_(ThePursuerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)
					.setCustomClientFactory(ThePursuerEntity::new).m_20719_().m_20699_(1f, 3f));
	public static final RegistryObject<EntityType<PursuerRangedEntity>> PURSUER_RANGED = register("pursuer_ranged",
			EntityType.Builder.<PursuerRangedEntity>m_20704_(PursuerRangedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)
					.setCustomClientFactory(PursuerRangedEntity::new).m_20719_().m_20699_(1f, 3f));
	public static final RegistryObject<EntityType<PursuerchangingEntity>> PURSUERCHANGING = register("pursuerchanging",
			EntityType.Builder.<PursuerchangingEntity>m_20704_(PursuerchangingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PursuerchangingEntity::new).m_20719_().m_20699_(1f, 3f));
	public static final RegistryObject<EntityType<PursuerChangingtoMeleeEntity>> PURSUER_CHANGINGTO_MELEE = register("pursuer_changingto_melee",
			EntityType.Builder.<PursuerChangingtoMeleeEntity>m_20704_(PursuerChangingtoMeleeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PursuerChangingtoMeleeEntity::new).m_20719_().m_20699_(1f, 3f));
	/**
	 * The only AMBIENT type; every other type except MISSILE is MONSTER.
	 */
	public static final RegistryObject<EntityType<PursuerSpawnEntity>> PURSUER_SPAWN = register("pursuer_spawn",
			EntityType.Builder.<PursuerSpawnEntity>m_20704_(PursuerSpawnEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PursuerSpawnEntity::new).m_20719_().m_20699_(1f, 3f));
	/**
	 * The three GeckoLib forms that the spawn eggs name.
	 */
	public static final RegistryObject<EntityType<PursuerEntity>> PURSUER = register("pursuer",
			EntityType.Builder.<PursuerEntity>m_20704_(PursuerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PursuerEntity::new).m_20719_().m_20699_(1f, 3f));
	public static final RegistryObject<EntityType<PursuerpursueEntity>> PURSUERPURSUE = register("pursuerpursue",
			EntityType.Builder.<PursuerpursueEntity>m_20704_(PursuerpursueEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PursuerpursueEntity::new).m_20719_().m_20699_(1f, 3f));
	public static final RegistryObject<EntityType<PursuerHiddenEntity>> PURSUER_HIDDEN = register("pursuer_hidden",
			EntityType.Builder.<PursuerHiddenEntity>m_20704_(PursuerHiddenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PursuerHiddenEntity::new).m_20719_().m_20699_(1f, 3f));

	/**
	 * The builder is captured rather than built: m_20712_ runs, with the same name as the registry
	 * id, only inside the supplier when the registry fires.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * enqueueWork defers the ten calls to the main thread; they follow the field order, skipping
	 * MISSILE.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			PursuerIdleEntity.init();
			PursuerAggroEntity.init();
			ThePursuerEntity.init();
			PursuerRangedEntity.init();
			PursuerchangingEntity.init();
			PursuerChangingtoMeleeEntity.init();
			PursuerSpawnEntity.init();
			PursuerEntity.init();
			PursuerpursueEntity.init();
			PursuerHiddenEntity.init();
		});
	}

	/**
	 * Forge needs an attribute set for each living entity type; every type above except MISSILE
	 * gets one here, each finished with m_22265_.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(PURSUER_IDLE.get(), PursuerIdleEntity.createAttributes().m_22265_());
		event.put(PURSUER_AGGRO.get(), PursuerAggroEntity.createAttributes().m_22265_());
		event.put(THE_PURSUER.get(), ThePursuerEntity.createAttributes().m_22265_());
		event.put(PURSUER_RANGED.get(), PursuerRangedEntity.createAttributes().m_22265_());
		event.put(PURSUERCHANGING.get(), PursuerchangingEntity.createAttributes().m_22265_());
		event.put(PURSUER_CHANGINGTO_MELEE.get(), PursuerChangingtoMeleeEntity.createAttributes().m_22265_());
		event.put(PURSUER_SPAWN.get(), PursuerSpawnEntity.createAttributes().m_22265_());
		event.put(PURSUER.get(), PursuerEntity.createAttributes().m_22265_());
		event.put(PURSUERPURSUE.get(), PursuerpursueEntity.createAttributes().m_22265_());
		event.put(PURSUER_HIDDEN.get(), PursuerHiddenEntity.createAttributes().m_22265_());
	}
}
