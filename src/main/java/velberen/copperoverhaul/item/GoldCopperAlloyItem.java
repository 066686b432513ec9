/*
 * Gives the gold copper alloy armor: an abstract armor base on the gold material, with a
 * chestplate as its one piece here. The chestplate takes its client render setup from
 * ChainCopperAlloyItem. It returns the layer 1 texture whatever slot or type is asked for. On each
 * armor tick it hands the world and the stack to GoldCopperBodyTickProcedure.
 */
package velberen.copperoverhaul.item;

import velberen.copperoverhaul.init.CopperoverhaulModTabs;
import velberen.copperoverhaul.procedures.GoldCopperBodyTickProcedure;

import java.util.function.Consumer;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.IItemRenderProperties;

public abstract class GoldCopperAlloyItem extends ArmorItem {
	public GoldCopperAlloyItem(EquipmentSlot slot, Item.Properties properties) {
		super(ArmorMaterials.GOLD, slot, properties);
	}

	public static class Chestplate extends GoldCopperAlloyItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CopperoverhaulModTabs.TAB_COPPER_OVERHAUL));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			ChainCopperAlloyItem.initializeElectricArmor(consumer);
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "copperoverhaul:textures/models/armor/gold_copper_alloy_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The wearer is not passed on, so the procedure sees only the world and the stack.
			GoldCopperBodyTickProcedure.execute(world, itemstack);
		}
	}
}
