// Stand-in for Play services' Task (obfuscated d6.i_2), finished: a result, an error or cancelled.
package d6;

import java.util.concurrent.CancellationException;

public final class i_2<T> {
    private final T result;
    private final Exception error;
    private final boolean cancelled;

    public i_2(T result, Exception error, boolean cancelled) {
        this.result = result;
        this.error = error;
        this.cancelled = cancelled;
    }

    // Successful.
    public boolean m() {
        return error == null && !cancelled;
    }

    // Cancelled.
    public boolean k() {
        return cancelled;
    }

    public Exception h() {
        return error;
    }

    // The result; an error of the given type is thrown as it is, any other wrapped.
    public <X extends Throwable> T j(Class<X> type) throws X {
        if (cancelled) throw new CancellationException("Task is already canceled.");
        if (type.isInstance(error)) throw type.cast(error);
        if (error != null) throw new IllegalStateException(error);
        return result;
    }
}
