/*
 * Single-method function from an F to a T, used by MappedList for each element.
 */
package app.offline.signals;

public interface Mapper<F, T> {
    T apply(F from);
}
