// Stand-in for Volley's Request: the url, its parse, delivery and error listener.
package com.android.volley;

import android.util.Log;

public abstract class Request {
    public final String mUrl;
    public final Response.ErrorListener mErrorListener;
    public int mSequence;
    public RequestQueue mRequestQueue;
    public boolean mShouldCache = true;

    public Request(String url, Response.ErrorListener errorListener) {
        mUrl = url;
        mErrorListener = errorListener;
    }

    /**
     * This always logs, unlike Volley, which records markers only when its marker log is enabled.
     */
    public void addMarker(String marker) {
        Log.d("Volley", "[" + mSequence + "] " + marker + " " + mUrl);
    }

    public abstract Object parseNetworkResponse(byte[] data) throws Exception;

    public abstract void deliverResponse(Object response);
}
