package net.mcreator.thepursuer.init;

import net.mcreator.thepursuer.client.gui.AltarGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Client side only. It binds the ALTAR_GUI menu type to AltarGUIScreen inside enqueueWork, so the
 * binding runs on the main thread.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ThepursuerModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ThepursuerModMenus.ALTAR_GUI.get(), AltarGUIScreen::new);
		});
	}
}
