// Stand-in for Minecraft 1.18.2 / Forge 40 (host API), not the real code.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	// stand-in: what displayClientMessage showed, oldest first
	public final List<Component> messages = new ArrayList<>();
	private final String name;
	private final Inventory f_36093_;
	private final Abilities f_36077_ = new Abilities();
	private final ItemCooldowns f_36087_ = new ItemCooldowns();
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;

	// stand-in: a client player passes the server player's inventory and gets one over the same items
	public Player(Level level, String name, Inventory shared) {
		super(EntityType.f_20532_, level);
		this.name = name;
		this.eyeHeight = 1.62F;
		this.f_36093_ = new Inventory(this, shared);
		this.f_36095_ = new InventoryMenu(f_36093_, !level.m_5776_(), this);
		this.f_36096_ = f_36095_;
	}

	public Inventory m_150109_() {
		return f_36093_;
	}

	public Abilities m_150110_() {
		return f_36077_;
	}

	public ItemCooldowns m_36335_() {
		return f_36087_;
	}

	@Override
	public Component m_5446_() {
		return new TextComponent(name);
	}

	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message);
	}

	public void m_6915_() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	public ItemEntity m_36176_(ItemStack stack, boolean includeThrower) {
		// Drops at eye height less 0.3 with no throw motion, ignores includeThrower and spawns
		// even an empty stack, where the game returns null for one.
		ItemEntity entity = new ItemEntity(f_19853_, m_20185_(), m_20186_() + eyeHeight - 0.3, m_20189_(), stack);
		f_19853_.m_7967_(entity);
		return entity;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return f_36093_.m_8020_(inventorySlot(slot));
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		f_36093_.m_6836_(inventorySlot(slot), stack);
	}

	private int inventorySlot(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? f_36093_.f_35977_ : slot == EquipmentSlot.OFFHAND ? 40 : 36 + slot.m_20749_();
	}
}
