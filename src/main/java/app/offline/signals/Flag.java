/*
 * Immutable name and default; as a Flags map key it matches by identity, since equals is inherited
 * from Object.
 */
package app.offline.signals;

/** A named switch with its default value. */
public final class Flag<T> {
    public final String name;
    public final T defaultValue;

    public Flag(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
