// Stand-in for Firebase's Dependency: the interface, its type (1 when required) and its injection (0 for direct).
package com.google.firebase.components;

public final class Dependency {
    public final Class<?> anInterface;
    public final int type;
    public final int injection;

    public Dependency(Class<?> anInterface, int type, int injection) {
        this.anInterface = anInterface;
        this.type = type;
        this.injection = injection;
    }
}
