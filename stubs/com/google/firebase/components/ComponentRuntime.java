// Stand-in for Firebase's ComponentRuntime: checks required dependencies, makes each instance once; get gives a value component, setOf a set's members.
package com.google.firebase.components;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComponentRuntime implements ComponentContainer {
    private final List<Component<?>> components;
    private final Map<Component<?>, Object> made = new HashMap<>();

    /**
     * Unlike Firebase, there is no cycle check, and a missing required dependency throws
     * IllegalArgumentException, not MissingDependencyException.
     */
    public ComponentRuntime(List<Component<?>> components) {
        this.components = components;
        for (Component<?> component : components) {
            for (Dependency dependency : component.dependencies) {
                if (dependency.type == 1 && components.stream().noneMatch(x -> x.providedInterface == dependency.anInterface)) {
                    throw new IllegalArgumentException("Unsatisfied dependency of " + component.providedInterface.getName() + ": " + dependency.anInterface.getName());
                }
            }
        }
    }

    private synchronized Object make(Component<?> component) {
        Object instance = made.get(component);
        if (instance == null) {
            instance = component.factory.create(this);
            made.put(component, instance);
        }
        return instance;
    }

    @Override
    public Object get(Class<?> anInterface) {
        // Of duplicate value components this takes the first; Firebase rejects duplicates when the
        // runtime is built.
        for (Component<?> component : components) {
            if (component.type == 0 && component.providedInterface == anInterface) return make(component);
        }
        return null;
    }

    public Set<Object> setOf(Class<?> anInterface) {
        Set<Object> members = new HashSet<>();
        for (Component<?> component : components) {
            if (component.type == 1 && component.providedInterface == anInterface) members.add(make(component));
        }
        return members;
    }
}
