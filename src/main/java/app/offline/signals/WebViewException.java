/*
 * Checked exception that only wraps the underlying cause, with no message of its own.
 */
package app.offline.signals;

/** A web view could not be obtained. */
public final class WebViewException extends Exception {
    public WebViewException(Throwable cause) {
        super(cause);
    }
}
