package app.components;

import android.content.Context;

import k7.y_2;

/**
 * Builds the component value from the fixed name and the resolver applied to the container's
 * Context.
 */
public final class ComponentFactory implements k7.f_2 {
    public final ComponentRegistry.Resolver provider;
    public final String name;

    public ComponentFactory(String name, ComponentRegistry.Resolver resolver) {
        this.name = name;
        this.provider = resolver;
    }

    @Override
    public final Object a(k7.d_2 container) {
        return new NamedValue(
                this.name,
                this.provider.resolve((Context) ((y_2) container).a(Context.class)));
    }
}
