// Stand-in for Minecraft: the game rules registered by name and category (field_223623_z), and a world's values.
package net.minecraft.world;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	public static final Map<RuleKey<?>, RuleType<?>> field_223623_z = new LinkedHashMap<>();
	private final Map<RuleKey<?>, RuleValue<?>> rules = new HashMap<>();

	public static <T extends RuleValue<T>> RuleKey<T> func_234903_a_(String name, Category category, RuleType<T> type) {
		RuleKey<T> key = new RuleKey<>(name, category);
		if (field_223623_z.put(key, type) != null)
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T extends RuleValue<T>> T func_223585_a(RuleKey<T> key) {
		// Here a value is made on first read; vanilla makes all registered rules' values when
		// GameRules is built.
		return (T) rules.computeIfAbsent(key, k -> field_223623_z.get(k).func_223579_a());
	}

	public boolean func_223586_b(RuleKey<BooleanValue> key) {
		return func_223585_a(key).func_223572_a();
	}

	public enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC
	}

	public static final class RuleKey<T extends RuleValue<T>> {
		private final String name;
		private final Category category;

		RuleKey(String name, Category category) {
			this.name = name;
			this.category = category;
		}

		public String func_223576_a() {
			return name;
		}

		public Category func_234912_c_() {
			return category;
		}

		@Override
		public boolean equals(Object other) {
			return other instanceof RuleKey && ((RuleKey<?>) other).name.equals(name);
		}

		@Override
		public int hashCode() {
			return name.hashCode();
		}
	}

	public static class RuleType<T extends RuleValue<T>> {
		private final Supplier<T> factory;

		RuleType(Supplier<T> factory) {
			this.factory = factory;
		}

		public T func_223579_a() {
			return factory.get();
		}
	}

	public abstract static class RuleValue<T extends RuleValue<T>> {
	}

	public static class BooleanValue extends RuleValue<BooleanValue> {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		private static RuleType<BooleanValue> func_223568_b(boolean defaultValue) {
			return new RuleType<>(() -> new BooleanValue(defaultValue));
		}

		public boolean func_223572_a() {
			return value;
		}

		/**
		 * The server is ignored here; vanilla then calls the rule's change listener with it.
		 */
		public void func_223570_a(boolean value, MinecraftServer server) {
			this.value = value;
		}

		@Override
		public String toString() {
			return Boolean.toString(value);
		}
	}
}
