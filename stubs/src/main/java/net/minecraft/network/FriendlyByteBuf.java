// Stand-in for Minecraft 1.18.2 / Forge 40 (host API), not the real code.
package net.minecraft.network;

import net.minecraft.core.BlockPos;

import java.util.ArrayList;
import java.util.List;

// The values are kept in write order instead of as bytes; reads take them back in that order.
public class FriendlyByteBuf {
	private final List<Object> values = new ArrayList<>();
	private int readerIndex;

	private FriendlyByteBuf write(Object value) {
		values.add(value);
		return this;
	}

	private Object read() {
		return values.get(readerIndex++);
	}

	public FriendlyByteBuf writeInt(int value) {
		return write(value);
	}

	public int readInt() {
		return (Integer) read();
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		return write(value);
	}

	public boolean readBoolean() {
		return (Boolean) read();
	}

	public FriendlyByteBuf writeDouble(double value) {
		return write(value);
	}

	public double readDouble() {
		return (Double) read();
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return write(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}

	public BlockPos m_130135_() {
		return (BlockPos) read();
	}
}
