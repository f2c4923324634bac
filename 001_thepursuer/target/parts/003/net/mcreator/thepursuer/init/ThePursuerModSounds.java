package net.mcreator.thepursuer.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThePursuerModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "the_pursuer");
	/**
	 * Each registry key must equal the ResourceLocation path beside it and the matching
	 * sounds.json entry.
	 */
	public static final RegistryObject<SoundEvent> PURSUERGETSTARGET = REGISTRY.register("pursuergetstarget", () -> SoundEvent.m_262824_(new ResourceLocation("the_pursuer", "pursuergetstarget")));
	public static final RegistryObject<SoundEvent> CHANGEMODE = REGISTRY.register("changemode", () -> SoundEvent.m_262824_(new ResourceLocation("the_pursuer", "changemode")));
	public static final RegistryObject<SoundEvent> PURSUERIDLE = REGISTRY.register("pursueridle", () -> SoundEvent.m_262824_(new ResourceLocation("the_pursuer", "pursueridle")));
	/**
	 * "pursuserhurt" is the id as registered; changing it breaks the sound lookup.
	 */
	public static final RegistryObject<SoundEvent> PURSUSERHURT = REGISTRY.register("pursuserhurt", () -> SoundEvent.m_262824_(new ResourceLocation("the_pursuer", "pursuserhurt")));
	public static final RegistryObject<SoundEvent> PURSUERSTEP = REGISTRY.register("pursuerstep", () -> SoundEvent.m_262824_(new ResourceLocation("the_pursuer", "pursuerstep")));
}
