package net.mcreator.thepursuer.init;

import net.mcreator.thepursuer.entity.PursuerAggroEntity;
import net.mcreator.thepursuer.entity.PursuerIdleEntity;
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
 * Subscribes on the mod bus, so the setup and attribute events reach the static handlers below.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThepursuerModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "thepursuer");
	/**
	 * Both types share a 0.6 by 1.8 size, a tracking range of 128 and an update interval of 3. The
	 * custom client factory builds the entity from the spawn packet.
	 */
	public static final RegistryObject<EntityType<PursuerIdleEntity>> PURSUER_IDLE = register("pursuer_idle", EntityType.Builder.m_20704_(PursuerIdleEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(PursuerIdleEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PursuerAggroEntity>> PURSUER_AGGRO = register("pursuer_aggro",
			EntityType.Builder.m_20704_(PursuerAggroEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(PursuerAggroEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * The builder is only built inside the supplier, with the registry name passed as its id.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs both init calls on the main thread after the parallel setup work.
		event.enqueueWork(() -> {
			PursuerIdleEntity.init();
			PursuerAggroEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(PURSUER_IDLE.get(), PursuerIdleEntity.createAttributes().m_22265_());
		event.put(PURSUER_AGGRO.get(), PursuerAggroEntity.createAttributes().m_22265_());
	}
}
