// Stand-in for Volley's Response: its error listener and response listener.
package com.android.volley;

public final class Response {
    public interface ErrorListener {
        void onErrorResponse(Exception error);
    }

    public interface Listener {
        void onResponse(Object response);
    }
}
