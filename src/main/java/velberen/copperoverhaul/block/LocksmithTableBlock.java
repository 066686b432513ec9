/*
 * Block built from VerticalCutCopperBlock.copper(false) that opens the key-copy menu when used. It
 * sends its position to the client so that the KeyCopyMenu on each side knows which table it
 * belongs to.
 */
package velberen.copperoverhaul.block;

import velberen.copperoverhaul.world.inventory.KeyCopyMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class LocksmithTableBlock extends Block {
	public LocksmithTableBlock() {
		super(VerticalCutCopperBlock.copper(false));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Only the server opens the menu; on the client this branch is skipped and the screen
		// arrives through the network.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openGui(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Locksmith Table");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a fresh buffer holding the same position that the
					// lambda below writes for the client, so KeyCopyMenu reads exactly one
					// BlockPos on both sides.
					return new KeyCopyMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, buf -> buf.m_130064_(pos));
		}
		// SUCCESS is returned on both sides, including the client, where no menu is opened here.
		return InteractionResult.SUCCESS;
	}
}
