// Stand-in for the factory that Firebase's Component.of makes for a fixed value; kind 0 is the only kind used.
package com.google.firebase.components;

public final class ValueFactory implements ComponentFactory {
    private final Object value;

    public ValueFactory(Object value, int kind) {
        this.value = value;
    }

    @Override
    public Object create(ComponentContainer container) {
        return value;
    }
}
