/*
 * Declares a rare weapon enchantment whose m_6586_ override yields 2. Its enchanting-table check
 * narrows the weapon category down to three specific items.
 */
package velberen.copperoverhaul.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class StormbreakerEnchantment extends Enchantment {

    public StormbreakerEnchantment(EquipmentSlot... slots) {
        super(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, slots);
    }

    @Override
    public int m_6586_() {
        return 2;
    }


    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        // Items constants are single shared instances, so comparing with == is enough. Every other
        // item is refused at the table.
        Item item = stack.m_41720_();
        return item == Items.f_42386_ || item == Items.f_42433_ || item == Items.f_42396_;
    }

}
