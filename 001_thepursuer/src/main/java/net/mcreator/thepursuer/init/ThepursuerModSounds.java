/*
 * Declares six sound events in the "thepursuer" namespace through one Forge DeferredRegister. Each
 * supplier builds its SoundEvent from a ResourceLocation whose path repeats the registry key. The
 * RegistryObject handles return their events only once the registry has run.
 */
package net.mcreator.thepursuer.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThepursuerModSounds {
	/**
	 * This namespace string must match the one passed to every ResourceLocation below, or the
	 * registry name and the sound's own id would differ.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "thepursuer");
	/**
	 * Each registry key must equal the ResourceLocation path beside it and the matching
	 * sounds.json entry.
	 */
	public static final RegistryObject<SoundEvent> PURSUERGETSTARGET = REGISTRY.register("pursuergetstarget", () -> SoundEvent.m_262824_(new ResourceLocation("thepursuer", "pursuergetstarget")));
	public static final RegistryObject<SoundEvent> CHANGEMODE = REGISTRY.register("changemode", () -> SoundEvent.m_262824_(new ResourceLocation("thepursuer", "changemode")));
	public static final RegistryObject<SoundEvent> PURSUERIDLE = REGISTRY.register("pursueridle", () -> SoundEvent.m_262824_(new ResourceLocation("thepursuer", "pursueridle")));
	/**
	 * "pursuserhurt" is the id as registered; changing it breaks the sound lookup.
	 */
	public static final RegistryObject<SoundEvent> PURSUSERHURT = REGISTRY.register("pursuserhurt", () -> SoundEvent.m_262824_(new ResourceLocation("thepursuer", "pursuserhurt")));
	public static final RegistryObject<SoundEvent> PURSUERSTEP = REGISTRY.register("pursuerstep", () -> SoundEvent.m_262824_(new ResourceLocation("thepursuer", "pursuerstep")));
	/**
	 * The id keeps its underscores, so the sounds.json key must use the same spelling.
	 */
	public static final RegistryObject<SoundEvent> SOUND_SOMETHING_TELEPORT = REGISTRY.register("sound_something_teleport",
			() -> SoundEvent.m_262824_(new ResourceLocation("thepursuer", "sound_something_teleport")));
}
