/*
 * Defines the altar block and ties three things to it. A player breaking it runs a destruction
 * procedure at its coordinates. A server player interacting with it opens the altar menu. Each
 * placed altar gets a PursuerAltarBlockEntity. The block position is the only data passed on: it
 * is written into the menu's opening buffer so the menu built on either side knows which altar it
 * belongs to.
 */
package net.mcreator.thepursuer.block;

import io.netty.buffer.Unpooled;

import net.mcreator.thepursuer.block.entity.PursuerAltarBlockEntity;
import net.mcreator.thepursuer.procedures.PursuerAltarBlockDestroyedByPlayerProcedure;
import net.mcreator.thepursuer.world.inventory.AltarGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class PursuerAltarBlock extends Block implements EntityBlock {
	public PursuerAltarBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The parent's result is kept and returned unchanged. The procedure runs after it whatever
		// that result was, and gets the integer coordinates of the block.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		PursuerAltarBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return retval;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Only a ServerPlayer gets the screen opened. For any other player nothing opens, yet
		// SUCCESS is still returned below.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Pursuer Altar");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu builds its own buffer holding pos, so it gets the same
					// data the client receives from the writer passed as the last argument of
					// openScreen.
					return new AltarGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, buf -> buf.m_130064_(pos));
		}
		// SUCCESS is returned for every player, whether or not a screen was opened.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Every altar gets a fresh block entity, created from the position and state given here.
		return new PursuerAltarBlockEntity(pos, state);
	}
}
