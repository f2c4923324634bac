/*
 * Registers one creative mode tab in the thepursuer namespace with a translated title, a block as
 * its icon and three spawn eggs as its contents.
 */
package net.mcreator.thepursuer.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ThepursuerModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "thepursuer");
	/**
	 * The whole builder chain sits inside a supplier, so the tab is built only when the register
	 * fires, not at class load.
	 */
	public static final RegistryObject<CreativeModeTab> DIED_OF_DETH = REGISTRY.register("died_of_deth",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.thepursuer.died_of_deth")).m_257737_(() -> new ItemStack(Blocks.f_50310_)).m_257501_((parameters, tabData) -> {
				// Each egg is fetched with get() whenever the contents are built, and the eggs
				// appear in this order.
				tabData.m_246326_(ThepursuerModItems.PURSUER_SPAWN_EGG.get());
				tabData.m_246326_(ThepursuerModItems.PURSUERPURSUE_SPAWN_EGG.get());
				tabData.m_246326_(ThepursuerModItems.PURSUER_HIDDEN_SPAWN_EGG.get());
			}).m_257652_());
}
