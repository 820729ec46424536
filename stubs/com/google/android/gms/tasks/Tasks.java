// Stand-in for Play services' Tasks: a failed or a successful task.
package com.google.android.gms.tasks;

public final class Tasks {
    public static <T> Task<T> forException(Exception error) {
        return new Task<>(null, error, false);
    }

    public static <T> Task<T> forResult(T result) {
        return new Task<>(result, null, false);
    }
}
