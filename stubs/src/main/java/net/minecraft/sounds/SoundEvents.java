// Stand-in for Minecraft: the vanilla sounds the mod plays, registered under their ids.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only four of the game's many vanilla sounds exist in this stub.
 */
public class SoundEvents {
	public static final SoundEvent GRASS_PLACE = register("block.grass.place");
	public static final SoundEvent GENERIC_DEATH = register("entity.generic.death");
	public static final SoundEvent GENERIC_HURT = register("entity.generic.hurt");
	public static final SoundEvent TNT_PRIMED = register("entity.tnt.primed");

	private static SoundEvent register(String path) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(path));
		ForgeRegistries.SOUND_EVENTS.registerVanilla(path, sound);
		return sound;
	}
}
