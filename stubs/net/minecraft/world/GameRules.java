// Stand-in for Minecraft 1.16.5's GameRules (not the real class): the game rules registered so far, and a world's values of
// them, each starting at its rule's default.
package net.minecraft.world;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;

/**
 * Holds a world's value of each registered rule; setting a boolean ignores its server argument, so
 * no change listener runs, unlike Minecraft, where the rule's listener is called with that server.
 */
public class GameRules {
	private static final Map<RuleKey<?>, RuleType<?>> RULES = new LinkedHashMap<>();
	private final Map<RuleKey<?>, Object> values = new HashMap<>();

	public GameRules() {
		RULES.forEach((key, type) -> values.put(key, type.factory.get()));
	}

	public static <T> RuleKey<T> func_234903_a_(String name, Category category, RuleType<T> type) {
		RuleKey<T> key = new RuleKey<>(name);
		RULES.put(key, type);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T> T func_223585_a(RuleKey<T> key) {
		return (T) values.get(key);
	}

	public boolean func_223586_b(RuleKey<BooleanValue> key) {
		return func_223585_a(key).func_223572_a();
	}

	public enum Category {
		MISC
	}

	public static final class RuleKey<T> {
		private final String name;

		RuleKey(String name) {
			this.name = name;
		}

		public String func_223576_a() {
			return name;
		}
	}

	public static class RuleType<T> {
		private final Supplier<T> factory;

		RuleType(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	public static class BooleanValue {
		private boolean value;

		private BooleanValue(boolean value) {
			this.value = value;
		}

		private static RuleType<BooleanValue> func_223568_b(boolean defaultValue) {
			return new RuleType<>(() -> new BooleanValue(defaultValue));
		}

		public boolean func_223572_a() {
			return value;
		}

		public void func_223570_a(boolean value, MinecraftServer server) {
			this.value = value;
		}
	}
}
