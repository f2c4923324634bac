/*
 * Registers one block, pursuer_altar, in the thepursuer block registry; its supplier builds
 * PursuerAltarBlock when the registry fires, and ThepursuerModItems derives the altar's block item
 * from this RegistryObject.
 */
package net.mcreator.thepursuer.init;

import net.mcreator.thepursuer.block.PursuerAltarBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThepursuerModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "thepursuer");
	public static final RegistryObject<Block> PURSUER_ALTAR = REGISTRY.register("pursuer_altar", () -> new PursuerAltarBlock());
}
