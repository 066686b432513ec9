// Stand-in for Minecraft 1.18.2 / Forge 40 (host API), not the real code.
package net.minecraft.world.level.block.entity;

import net.minecraft.nbt.CompoundTag;

// The real one is abstract with a type per block; the mod only reads and writes Forge's tile data.
public class BlockEntity {
	private final CompoundTag customTileData = new CompoundTag();

	public CompoundTag getTileData() {
		return customTileData;
	}
}
