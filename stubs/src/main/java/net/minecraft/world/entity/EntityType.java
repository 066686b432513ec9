// Stand-in for Minecraft 1.18.2 / Forge 40 (host API), not the real code.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	/**
	 * The item type has no factory, so create returns null here, while the game builds an
	 * ItemEntity.
	 */
	public static final EntityType<ItemEntity> f_20461_ = new EntityType<>("item", null);
	public static final EntityType<LightningBolt> f_20465_ = new EntityType<>("lightning_bolt", LightningBolt::new);
	public static final EntityType<Player> f_20532_ = new EntityType<>("player", null);

	private final String id;
	private final BiFunction<EntityType<T>, Level, T> factory;

	private EntityType(String id, BiFunction<EntityType<T>, Level, T> factory) {
		this.id = id;
		this.factory = factory;
	}

	public T m_20615_(Level level) {
		return factory == null ? null : factory.apply(this, level);
	}

	public String m_20675_() {
		return "entity.minecraft." + id;
	}
}
