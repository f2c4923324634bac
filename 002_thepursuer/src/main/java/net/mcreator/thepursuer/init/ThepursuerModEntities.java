/*
 * Creates the six pursuer entity types, idle and aggressive at three levels each, and hands them
 * to Forge on the mod event bus. Each type is built in a static field initializer by register,
 * which also collects it in a list; the registry event then registers the whole list. Common setup
 * calls each entity class's init on the main thread, and the attribute event pairs each type with
 * the attributes built by its class.
 */
package net.mcreator.thepursuer.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.thepursuer.entity.PursuerAggroLevel1Entity;
import net.mcreator.thepursuer.entity.PursuerAggroLevel2Entity;
import net.mcreator.thepursuer.entity.PursuerAggroLevel3Entity;
import net.mcreator.thepursuer.entity.PursuerIdleLevel1Entity;
import net.mcreator.thepursuer.entity.PursuerIdleLevel2Entity;
import net.mcreator.thepursuer.entity.PursuerIdleLevel3Entity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThepursuerModEntities {
	/**
	 * Must stay declared above the type fields: static fields initialize in declaration order, so
	 * if this came later, register would add to a null list and throw during class loading.
	 */
	private static final List<EntityType<?>> REGISTRY = new ArrayList<>();
	/**
	 * All six types share the same settings, a 128-block tracking range, updates every 3 ticks and
	 * velocity syncing, with m_20699_ given 0.6 and 1.8; the client factory points at each class's
	 * packet constructor.
	 */
	public static final EntityType<PursuerIdleLevel1Entity> PURSUER_IDLE_LEVEL_1 = register("pursuer_idle_level_1",
			EntityType.Builder.<PursuerIdleLevel1Entity>m_20704_(PursuerIdleLevel1Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(PursuerIdleLevel1Entity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<PursuerIdleLevel2Entity> PURSUER_IDLE_LEVEL_2 = register("pursuer_idle_level_2",
			EntityType.Builder.<PursuerIdleLevel2Entity>m_20704_(PursuerIdleLevel2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(PursuerIdleLevel2Entity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<PursuerIdleLevel3Entity> PURSUER_IDLE_LEVEL_3 = register("pursuer_idle_level_3",
			EntityType.Builder.<PursuerIdleLevel3Entity>m_20704_(PursuerIdleLevel3Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(PursuerIdleLevel3Entity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<PursuerAggroLevel1Entity> PURSUER_AGGRO_LEVEL_1 = register("pursuer_aggro_level_1",
			EntityType.Builder.<PursuerAggroLevel1Entity>m_20704_(PursuerAggroLevel1Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(PursuerAggroLevel1Entity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<PursuerAggroLevel2Entity> PURSUER_AGGRO_LEVEL_2 = register("pursuer_aggro_level_2",
			EntityType.Builder.<PursuerAggroLevel2Entity>m_20704_(PursuerAggroLevel2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(PursuerAggroLevel2Entity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<PursuerAggroLevel3Entity> PURSUER_AGGRO_LEVEL_3 = register("pursuer_aggro_level_3",
			EntityType.Builder.<PursuerAggroLevel3Entity>m_20704_(PursuerAggroLevel3Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(PursuerAggroLevel3Entity::new).m_20699_(0.6f, 1.8f));

	/**
	 * Turns the builder into a type with m_20712_, names it for the Forge registry, and records it
	 * in REGISTRY before returning it to the field; the unchecked cast restores the generic type.
	 */
	private static <T extends Entity> EntityType<T> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		EntityType<T> entityType = (EntityType<T>) entityTypeBuilder.m_20712_(registryname).setRegistryName(registryname);
		REGISTRY.add(entityType);
		return entityType;
	}

	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Passes every collected type at once, in declaration order; a type built without register
		// would be missed here.
		event.getRegistry().registerAll(REGISTRY.toArray(new EntityType[0]));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these calls so they run on the main thread after the parallel setup
		// phase, rather than on a setup worker thread.
		event.enqueueWork(() -> {
			PursuerIdleLevel1Entity.init();
			PursuerIdleLevel2Entity.init();
			PursuerIdleLevel3Entity.init();
			PursuerAggroLevel1Entity.init();
			PursuerAggroLevel2Entity.init();
			PursuerAggroLevel3Entity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Every type needs an entry here; each pairs a type with its own class's builder, built
		// with m_22265_.
		event.put(PURSUER_IDLE_LEVEL_1, PursuerIdleLevel1Entity.createAttributes().m_22265_());
		event.put(PURSUER_IDLE_LEVEL_2, PursuerIdleLevel2Entity.createAttributes().m_22265_());
		event.put(PURSUER_IDLE_LEVEL_3, PursuerIdleLevel3Entity.createAttributes().m_22265_());
		event.put(PURSUER_AGGRO_LEVEL_1, PursuerAggroLevel1Entity.createAttributes().m_22265_());
		event.put(PURSUER_AGGRO_LEVEL_2, PursuerAggroLevel2Entity.createAttributes().m_22265_());
		event.put(PURSUER_AGGRO_LEVEL_3, PursuerAggroLevel3Entity.createAttributes().m_22265_());
	}
}
