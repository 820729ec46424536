// Stand-in for Firebase's ComponentRuntime (obfuscated k7.y_2): checks required dependencies, makes each instance once; a gives a value component, b a set's members.
package k7;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class y_2 implements d_2 {
    private final List<c_2<?>> components;
    private final Map<c_2<?>, Object> made = new HashMap<>();

    public y_2(List<c_2<?>> components) {
        this.components = components;
        for (c_2<?> component : components) {
            for (n_2 dependency : component.c) {
                if (dependency.b == 1 && components.stream().noneMatch(x -> x.a == dependency.a)) {
                    throw new IllegalArgumentException("Unsatisfied dependency of " + component.a.getName() + ": " + dependency.a.getName());
                }
            }
        }
    }

    private synchronized Object make(c_2<?> component) {
        Object instance = made.get(component);
        if (instance == null) {
            instance = component.e.a(this);
            made.put(component, instance);
        }
        return instance;
    }

    @Override
    public Object a(Class<?> type) {
        for (c_2<?> component : components) {
            if (component.d == 0 && component.a == type) return make(component);
        }
        return null;
    }

    public Set<Object> b(Class<?> type) {
        Set<Object> members = new HashSet<>();
        for (c_2<?> component : components) {
            if (component.d == 1 && component.a == type) members.add(make(component));
        }
        return members;
    }
}
