// Stand-in for Minecraft 1.18.2 / Forge 40 (host API), not the real code.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	// stand-in: every registered rule by name, for the host
	public static final Map<String, GameRules.Key<?>> KEYS = new LinkedHashMap<>();
	private final Map<GameRules.Key<?>, GameRules.Value<?>> f_46130_ = new HashMap<>();

	public static <T extends GameRules.Value<T>> GameRules.Key<T> m_46189_(String name, GameRules.Category category, GameRules.Type<T> type) {
		GameRules.Key<T> key = new GameRules.Key<>(type);
		if (KEYS.putIfAbsent(name, key) != null)
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		return key;
	}

	// a rule registered after this GameRules was made starts at its default when first read
	@SuppressWarnings("unchecked")
	public <T extends GameRules.Value<T>> T m_46170_(GameRules.Key<T> key) {
		// The game fills its rule map when GameRules is built, so a rule registered afterwards
		// reads as null there.
		return (T) f_46130_.computeIfAbsent(key, k -> k.type.f_46337_.get());
	}

	public boolean m_46207_(GameRules.Key<GameRules.BooleanValue> key) {
		return m_46170_(key).m_46223_();
	}

	public int m_46215_(GameRules.Key<GameRules.IntegerValue> key) {
		return m_46170_(key).m_46288_();
	}

	public enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC
	}

	public static final class Key<T extends GameRules.Value<T>> {
		private final GameRules.Type<T> type;

		Key(GameRules.Type<T> type) {
			this.type = type;
		}
	}

	public static class Type<T extends GameRules.Value<T>> {
		private final Supplier<T> f_46337_;

		Type(Supplier<T> constructor) {
			this.f_46337_ = constructor;
		}
	}

	public abstract static class Value<T extends GameRules.Value<T>> {
	}

	public static class BooleanValue extends GameRules.Value<GameRules.BooleanValue> {
		private boolean f_46219_;

		private BooleanValue(boolean value) {
			this.f_46219_ = value;
		}

		public static GameRules.Type<GameRules.BooleanValue> m_46250_(boolean defaultValue) {
			return new GameRules.Type<>(() -> new GameRules.BooleanValue(defaultValue));
		}

		public boolean m_46223_() {
			return f_46219_;
		}

		public void m_46246_(boolean value, MinecraftServer server) {
			// Ignores the server and runs no change callback, unlike the game, which notifies
			// listeners when a rule is set.
			this.f_46219_ = value;
		}
	}

	public static class IntegerValue extends GameRules.Value<GameRules.IntegerValue> {
		private int f_46284_;

		private IntegerValue(int value) {
			this.f_46284_ = value;
		}

		public static GameRules.Type<GameRules.IntegerValue> m_46312_(int defaultValue) {
			return new GameRules.Type<>(() -> new GameRules.IntegerValue(defaultValue));
		}

		public int m_46288_() {
			return f_46284_;
		}

		public void m_151489_(int value, MinecraftServer server) {
			this.f_46284_ = value;
		}
	}
}
