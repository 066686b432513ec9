/*
 * Reacts to a player's right click on a block through the Forge event, using the stack in the
 * clicker's main hand. When that stack is the item Items.f_42784_, six wax procedures run on the
 * clicked position. With an axe, a block in the copperoverhaul:waxed_blocks tag goes through six
 * de-wax procedures; any other block goes through six scrape procedures. Any other item does
 * nothing, and the event is never cancelled.
 */
package velberen.copperoverhaul.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WaxingAndScrapingProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Skips events whose hand differs from the player's m_7655_() hand, so only the event for
		// that hand reaches execute.
		if (event.getHand() != event.getPlayer().m_7655_())
			return;
		execute(event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity does nothing.
		if (entity == null)
			return;
		// An entity that is not living is treated as holding the empty stack, which matches
		// neither branch, so nothing changes.
		ItemStack stack = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
		if (stack.m_41720_() == Items.f_42784_) {
			// All six run in turn on the same position, so each one sees the block as the ones
			// before it left it.
			WaxBlockProcedure.execute(world, x, y, z);
			WaxSlabsProcedure.execute(world, x, y, z);
			WaxWallsProcedure.execute(world, x, y, z);
			WaxButtonsProcedure.execute(world, x, y, z);
			WaxPlatesProcedure.execute(world, x, y, z);
			WaxChainsProcedure.execute(world, x, y, z);
		} else if (stack.m_41720_() instanceof AxeItem) {
			// The tag is checked once, before any procedure runs, so the choice between de-waxing
			// and scraping depends on the block as clicked.
			if (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("copperoverhaul:waxed_blocks")))) {
				DeWaxBlockProcedure.execute(world, x, y, z);
				DeWaxSlabsProcedure.execute(world, x, y, z);
				DeWaxWallsProcedure.execute(world, x, y, z);
				DeWaxButtonsProcedure.execute(world, x, y, z);
				DeWaxPlatesProcedure.execute(world, x, y, z);
				DeWaxChainsProcedure.execute(world, x, y, z);
			} else {
				ScrapleBlockProcedure.execute(world, x, y, z);
				ScarpleSlabsProcedure.execute(world, x, y, z);
				ScrapleWallsProcedure.execute(world, x, y, z);
				ScarpleButtonsProcedure.execute(world, x, y, z);
				ScarplePlatesProcedure.execute(world, x, y, z);
				ScarpleChainsProcedure.execute(world, x, y, z);
			}
		}
	}
}
