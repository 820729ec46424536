// Stand-in for Play services' Task, finished: a result, an error or cancelled.
package com.google.android.gms.tasks;

import java.util.concurrent.CancellationException;

public final class Task<T> {
    private final T result;
    private final Exception error;
    private final boolean cancelled;

    public Task(T result, Exception error, boolean cancelled) {
        this.result = result;
        this.error = error;
        this.cancelled = cancelled;
    }

    public boolean isSuccessful() {
        return error == null && !cancelled;
    }

    public boolean isCanceled() {
        return cancelled;
    }

    public Exception getException() {
        return error;
    }

    // The result; an error of the given type is thrown as it is, any other wrapped.
    public <X extends Throwable> T getResult(Class<X> type) throws X {
        if (cancelled) throw new CancellationException("Task is already canceled.");
        if (type.isInstance(error)) throw type.cast(error);
        // Wraps any other error in IllegalStateException, where Play services throws
        // RuntimeExecutionException.
        if (error != null) throw new IllegalStateException(error);
        return result;
    }
}
