// Stand-in for Firebase's ComponentFactory: create makes the instance from the container.
package com.google.firebase.components;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
