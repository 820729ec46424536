/*
 * Single callback that takes an opened database object and returns an untyped result.
 */
package app.offline.signals;

/** Work done on an open database. */
public interface DatabaseTask {
    Object processDatabase(Object database);
}
