// Stand-in for Play services' Continuation: then makes the next result from a finished task.
package com.google.android.gms.tasks;

public interface Continuation<T, R> {
    R then(Task<T> task);
}
