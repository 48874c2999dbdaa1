// Stand-in for Minecraft 1.14.4's StateContainer: every state of an owner, one for each combination of its properties' values.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
	private final List<S> validStates;

	private StateContainer(List<S> validStates) {
		this.validStates = Collections.unmodifiableList(validStates);
	}

	public List<S> func_177619_a() {
		return validStates;
	}

	public S func_177621_b() {
		return validStates.get(0);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<IProperty<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * Properties are added with no check here; Minecraft's builder throws on a repeated
		 * property name or on a property with fewer than two values.
		 */
		public StateContainer.Builder<O, S> func_206894_a(IProperty<?>... propertiesIn) {
			properties.addAll(Arrays.asList(propertiesIn));
			return this;
		}

		public StateContainer<O, S> func_206893_a(BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
			List<Map<IProperty<?>, Comparable<?>>> combinations = Collections.singletonList(Collections.emptyMap());
			for (IProperty<?> property : properties) {
				List<Map<IProperty<?>, Comparable<?>>> extended = new ArrayList<>();
				for (Map<IProperty<?>, Comparable<?>> combination : combinations)
					for (Comparable<?> value : property.func_177700_c()) {
						Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>(combination);
						values.put(property, value);
						extended.add(values);
					}
				combinations = extended;
			}
			List<S> states = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> values : combinations)
				states.add(factory.apply(owner, Collections.unmodifiableMap(values)));
			return new StateContainer<>(states);
		}
	}
}
