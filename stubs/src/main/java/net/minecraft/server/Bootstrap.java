// Stand-in for Minecraft: fills the registries with the game's own entries, once, before anything looks them up.
package net.minecraft.server;

public class Bootstrap {
	/** Holder classes whose static initialisers register the game's entries (ForgeRegistries.X.registerVanilla). */
	private static final String[] HOLDERS = {"net.minecraft.sounds.SoundEvents", "net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items",
			"net.minecraft.world.effect.MobEffects", "net.minecraft.world.item.enchantment.Enchantments", "net.minecraft.world.entity.EntityType",
			"net.minecraft.world.entity.ai.attributes.Attributes"};
	private static volatile boolean isBootstrapped;

	public static synchronized void bootstrap() {
		if (isBootstrapped)
			return;
		isBootstrapped = true;
		for (String holder : HOLDERS) {
			try {
				Class.forName(holder, true, Bootstrap.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException("Missing registry holder " + holder, e);
			}
		}
	}
}
