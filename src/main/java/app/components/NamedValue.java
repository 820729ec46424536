/*
 * Immutable pair of a name and a string value; both fields are final and set once by the
 * constructor.
 */
package app.components;

/**
 * A component that carries a value under a name.
 */
public final class NamedValue implements Component {
    public final String name;
    public final String value;

    public NamedValue(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
