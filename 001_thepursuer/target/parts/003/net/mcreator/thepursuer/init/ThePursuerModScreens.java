package net.mcreator.thepursuer.init;

import net.mcreator.thepursuer.client.gui.DeathScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Client only, on the mod bus where FMLClientSetupEvent is posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ThePursuerModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the registration on the main thread, since setup events may run in
		// parallel.
		event.enqueueWork(() -> {
			// DeathScreen's constructor takes (menu, inventory, title), which is why its reference
			// fits here.
			MenuScreens.m_96206_(ThePursuerModMenus.DEATH.get(), DeathScreen::new);
		});
	}
}
