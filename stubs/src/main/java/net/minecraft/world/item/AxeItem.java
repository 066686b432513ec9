// Stand-in for Minecraft 1.18.2 / Forge 40 (host API), not the real code.
package net.minecraft.world.item;

// stand-in: no tiers, the durability comes with the properties
public class AxeItem extends Item {
	public AxeItem(Item.Properties properties) {
		super(properties);
	}
}
