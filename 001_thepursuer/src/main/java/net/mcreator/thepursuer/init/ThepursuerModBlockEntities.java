/*
 * Holds the deferred register for the mod's block entity types under the thepursuer namespace. It
 * registers pursuer_altar, which links PursuerAltarBlockEntity's constructor to the PURSUER_ALTAR
 * block.
 */
package net.mcreator.thepursuer.init;

import net.mcreator.thepursuer.block.entity.PursuerAltarBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThepursuerModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "thepursuer");
	/**
	 * Must stay below REGISTRY: static fields initialise in order, and register reads REGISTRY.
	 */
	public static final RegistryObject<BlockEntityType<?>> PURSUER_ALTAR = register("pursuer_altar", ThepursuerModBlocks.PURSUER_ALTAR, PursuerAltarBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The lambda delays block.get() until the register builds the type, by which time the
		// altar block has to exist.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
