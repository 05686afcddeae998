// Stand-in for the host (Minecraft 1.19): the state manager, which makes every combination of a
// block's property values once and links each state to its neighbours.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds one state for every combination of the listed properties' values, links each state to its
 * neighbours, and makes the combination of all first values the default.
 */
public class class_2689<O, S> {
    private final S defaultState;

    @SuppressWarnings("unchecked")
    private class_2689(O owner, List<Property<?>> properties) {
        List<Map<Property<?>, Comparable<?>>> combinations = List.of(new LinkedHashMap<>());
        for (Property<?> property : properties) {
            List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<Property<?>, Comparable<?>> combination : combinations) {
                for (Comparable<?> value : property.values) {
                    next.add(with(combination, property, value));
                }
            }
            combinations = next;
        }
        Map<Map<Property<?>, Comparable<?>>, class_2680> states = new HashMap<>();
        for (Map<Property<?>, Comparable<?>> combination : combinations) {
            states.put(combination, new class_2680((class_2248) owner, combination));
        }
        states.forEach((combination, state) -> {
            for (Property<?> property : properties) {
                for (Comparable<?> value : property.values) {
                    state.neighbours.computeIfAbsent(property, p -> new HashMap<>()).put(value, states.get(with(combination, property, value)));
                }
            }
        });
        defaultState = (S) states.get(combinations.get(0));
    }

    private static Map<Property<?>, Comparable<?>> with(Map<Property<?>, Comparable<?>> values, Property<?> property, Comparable<?> value) {
        Map<Property<?>, Comparable<?>> copy = new LinkedHashMap<>(values);
        copy.put(property, value);
        return copy;
    }

    public S method_11664() {
        return defaultState;
    }

    public static class class_2690<O, S> {
        private final O owner;
        private final List<Property<?>> properties = new ArrayList<>();

        public class_2690(O owner) {
            this.owner = owner;
        }

        /**
         * Adds properties without any check, where Minecraft rejects a duplicate or badly formed
         * property name.
         */
        public class_2690<O, S> method_11667(Property<?>... added) {
            properties.addAll(List.of(added));
            return this;
        }

        public class_2689<O, S> build() {
            return new class_2689<>(owner, properties);
        }
    }
}
