package app.components;

import android.content.Context;

import k7.n_2;

public class ComponentRegistry {
    /**
     * Registers a Component whose value is a fixed NamedValue, with no dependencies.
     */
    public static k7.c_2<?> namedComponent(String name, String value) {
        NamedValue namedValue = new NamedValue(name, value);
        k7.c_2.b_2 builder = k7.c_2.a(Component.class);
        builder.d = 1;
        builder.e = new k7.b_2(namedValue, 0);

        return builder.b();
    }

    public static k7.c_2<?> contextComponent(String id, Resolver<Context> resolver) {
        k7.c_2.b_2 builder = k7.c_2.a(Component.class);
        builder.d = 1;
        // Declares the Context dependency that ComponentFactory fetches from the container.
        builder.a(new n_2(Context.class, 1, 0));
        builder.e = new ComponentFactory(id, resolver);
        return builder.b();
    }

    public interface Resolver<T> {
        String resolve(T value);
    }
}
