package net.mcreator.thepursuer.init;

import net.mcreator.thepursuer.client.gui.AltarGUIScreen;
import net.mcreator.thepursuer.client.gui.DeathScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Client side only, on the mod bus where FMLClientSetupEvent is posted. It binds the ALTAR_GUI menu
 * type to AltarGUIScreen and DEATH to DeathScreen inside enqueueWork, so the binding runs on the
 * main thread.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ThepursuerModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ThepursuerModMenus.ALTAR_GUI.get(), AltarGUIScreen::new);
			// DeathScreen's constructor takes (menu, inventory, title), which is why its reference
			// fits here.
			MenuScreens.m_96206_(ThepursuerModMenus.DEATH.get(), DeathScreen::new);
		});
	}
}
