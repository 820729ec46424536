// Stand-in for Firebase's ComponentContainer: get gives the instance registered for a type.
package com.google.firebase.components;

public interface ComponentContainer {
    Object get(Class<?> anInterface);
}
