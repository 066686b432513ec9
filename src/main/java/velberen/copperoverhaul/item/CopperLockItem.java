/*
 * Turns the lock item's use on a block into opening the lock menu for that block's position. On
 * the server it opens the menu with the position. The position goes to the client inside the open
 * packet and to the server-side menu through a freshly built buffer.
 */
package velberen.copperoverhaul.item;

import velberen.copperoverhaul.init.CopperoverhaulModTabs;
import velberen.copperoverhaul.world.inventory.LockGUIMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.network.NetworkHooks;

public class CopperLockItem extends Item {
	public CopperLockItem() {
		// The tab field is read when the item is constructed, so the tab must already be loaded.
		super(new Item.Properties().m_41491_(CopperoverhaulModTabs.TAB_COPPER_OVERHAUL).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		BlockPos pos = context.m_8083_();
		// Only a server player opens the menu; on the client the check fails and the method still
		// returns SUCCESS, so the use counts as handled on both sides.
		if (context.m_43723_() instanceof ServerPlayer _player)
			NetworkHooks.openGui(_player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("LockGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server menu reads the position from its own new buffer, built the same
					// way as the packet data below.
					return new LockGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, buf -> buf.m_130064_(pos));
		return InteractionResult.SUCCESS;
	}
}
