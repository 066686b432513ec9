// Stand-in for Minecraft 1.18.2 / Forge 40 (host API), not the real code.
package net.minecraft.world.item;

// stand-in: no tiers, the durability comes with the properties
public class SwordItem extends Item {
	public SwordItem(Item.Properties properties) {
		super(properties);
	}
}
