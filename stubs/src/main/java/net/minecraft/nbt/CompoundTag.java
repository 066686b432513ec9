// Stand-in for Minecraft 1.18.2 / Forge 40 (host API), not the real code.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

// Values are kept as plain Java values (String, Byte, Integer, Double) or nested tags.
public class CompoundTag implements Tag {
	private final Map<String, Object> f_128329_ = new HashMap<>();

	private double number(String key) {
		return f_128329_.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public boolean m_128441_(String key) {
		return f_128329_.containsKey(key);
	}

	public Tag m_128365_(String key, Tag value) {
		// A replaced plain value gives null here; the real one returns the old tag of any kind.
		return f_128329_.put(key, value) instanceof Tag old ? old : null;
	}

	public CompoundTag m_128469_(String key) {
		return f_128329_.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	// the real one also checks the element type
	public ListTag m_128437_(String key, int type) {
		return f_128329_.get(key) instanceof ListTag list ? list : new ListTag();
	}

	public void m_128405_(String key, int value) {
		f_128329_.put(key, value);
	}

	public int m_128451_(String key) {
		// Casts toward zero; a real double tag floors, so -1.5 reads as -1 here and -2 there.
		return (int) number(key);
	}

	public void m_128347_(String key, double value) {
		f_128329_.put(key, value);
	}

	public double m_128459_(String key) {
		return number(key);
	}

	public void m_128359_(String key, String value) {
		f_128329_.put(key, value);
	}

	public String m_128461_(String key) {
		return f_128329_.get(key) instanceof String s ? s : "";
	}

	public void m_128379_(String key, boolean value) {
		f_128329_.put(key, (byte) (value ? 1 : 0));
	}

	public boolean m_128471_(String key) {
		return number(key) != 0;
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		f_128329_.forEach((key, value) -> copy.f_128329_.put(key, value instanceof Tag tag ? tag.m_6426_() : value));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag tag && tag.f_128329_.equals(f_128329_);
	}

	@Override
	public int hashCode() {
		return f_128329_.hashCode();
	}
}
