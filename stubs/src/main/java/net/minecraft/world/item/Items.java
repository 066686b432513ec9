// Stand-in for Minecraft 1.18.2 / Forge 40 (host API), not the real code.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

// the vanilla items the mod and its tests name, registered under their vanilla ids
public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42383_ = register("iron_sword", new SwordItem(new Item.Properties().m_41503_(250)));
	public static final Item f_42386_ = register("iron_axe", new AxeItem(new Item.Properties().m_41503_(250)));
	public static final Item f_42433_ = register("golden_axe", new AxeItem(new Item.Properties().m_41503_(32)));
	public static final Item f_42396_ = register("netherite_axe", new AxeItem(new Item.Properties().m_41503_(2031)));
	public static final Item f_42784_ = register("honeycomb", new Item(new Item.Properties()));
	public static final Item f_42407_ = register("leather_helmet", armor(ArmorMaterials.LEATHER, EquipmentSlot.HEAD));
	public static final Item f_42468_ = register("iron_helmet", armor(ArmorMaterials.IRON, EquipmentSlot.HEAD));
	public static final Item f_42469_ = register("iron_chestplate", armor(ArmorMaterials.IRON, EquipmentSlot.CHEST));

	static {
		register("lantern", new BlockItem(Blocks.f_50681_, new Item.Properties()));
		register("soul_lantern", new BlockItem(Blocks.f_50682_, new Item.Properties()));
	}

	private static Item armor(ArmorMaterial material, EquipmentSlot slot) {
		// Armour here only stacks to one and has no durability, whereas the game gives each armour
		// item durability from its material and slot.
		return new ArmorItem(material, slot, new Item.Properties().m_41487_(1));
	}

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", id), item);
		return item;
	}
}
