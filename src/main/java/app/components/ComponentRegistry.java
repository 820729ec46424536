/*
 * Creates Firebase component definitions for Component.class whose instances are NamedValue
 * objects, built either from a name and a fixed string or from a name and a string resolved from
 * the Context when the component is created.
 */
package app.components;

import android.content.Context;

import com.google.firebase.components.Dependency;
import com.google.firebase.components.ValueFactory;

public class ComponentRegistry {
    public static com.google.firebase.components.Component<?> namedComponent(String name, String value) {
        NamedValue namedValue = new NamedValue(name, value);
        com.google.firebase.components.Component.Builder builder = com.google.firebase.components.Component.builder(Component.class);
        builder.type = 1;
        builder.factory = new ValueFactory(namedValue, 0);

        return builder.build();
    }

    public static com.google.firebase.components.Component<?> contextComponent(String id, Resolver<Context> resolver) {
        com.google.firebase.components.Component.Builder builder = com.google.firebase.components.Component.builder(Component.class);
        builder.type = 1;
        // Declares Context as a dependency, the type that ComponentFactory.create reads back from
        // the container.
        builder.add(new Dependency(Context.class, 1, 0));
        builder.factory = new ComponentFactory(id, resolver);
        return builder.build();
    }

    /**
     * Maps an input to the string stored in the NamedValue; ComponentFactory calls it with the
     * Context.
     */
    public interface Resolver<T> {
        String resolve(T value);
    }
}
