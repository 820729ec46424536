// Stand-in for Firebase's Component: its interface, dependencies, type (0 value, 1 set member) and factory; Builder builds it.
package com.google.firebase.components;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class Component<T> {
    public final Class<T> providedInterface;
    public final List<Dependency> dependencies;
    public final int type;
    public final ComponentFactory factory;

    private Component(Builder<T> builder) {
        providedInterface = builder.providedInterface;
        dependencies = builder.dependencies;
        type = builder.type;
        factory = builder.factory;
    }

    public static <T> Builder<T> builder(Class<T> anInterface) {
        return new Builder<>(anInterface);
    }

    public static final class Builder<T> {
        final Class<T> providedInterface;
        final List<Dependency> dependencies = new ArrayList<>();
        public int type;
        public ComponentFactory factory;

        Builder(Class<T> anInterface) {
            providedInterface = anInterface;
        }

        /**
         * Unlike Firebase, which rejects a dependency on an interface the component provides
         * itself, this stub adds any dependency.
         */
        public Builder<T> add(Dependency dependency) {
            dependencies.add(dependency);
            return this;
        }

        public Component<T> build() {
            Objects.requireNonNull(factory, "Missing required property: factory.");
            return new Component<>(this);
        }
    }
}
