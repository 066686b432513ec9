/*
 * A key item kept out of creative tabs. Its client-only boolean display check ignores the stack
 * and returns whatever a procedure decides for the local player.
 */
package velberen.copperoverhaul.item;

import velberen.copperoverhaul.procedures.MasterKeyGlowingProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MasterKeyItem extends Item {
	public MasterKeyItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * The method is stripped from the server build, so reaching into the client game instance here
	 * is valid.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		Entity entity = Minecraft.m_91087_().f_91074_;
		return MasterKeyGlowingProcedure.execute(entity);
	}
}
