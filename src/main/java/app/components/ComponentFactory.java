/*
 * Builds a component instance that pairs a fixed name with a string worked out at creation time:
 * create takes the Context from the container, passes it to the resolver and wraps name and
 * resolved string in a NamedValue.
 */
package app.components;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRuntime;

public final class ComponentFactory implements com.google.firebase.components.ComponentFactory {
    public final ComponentRegistry.Resolver provider;
    public final String name;

    public ComponentFactory(String name, ComponentRegistry.Resolver resolver) {
        this.name = name;
        this.provider = resolver;
    }

    @Override
    public final Object create(ComponentContainer container) {
        return new NamedValue(
                this.name,
                this.provider.resolve((Context) ((ComponentRuntime) container).get(Context.class)));
    }
}
