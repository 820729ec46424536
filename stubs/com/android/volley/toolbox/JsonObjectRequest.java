// Stand-in for Volley's JsonObjectRequest: the body parsed as a JSON object for the listener; GET without a body, as the app sends.
package com.android.volley.toolbox;

import com.android.volley.Request;
import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class JsonObjectRequest extends Request {
    final Response.Listener mListener;

    public JsonObjectRequest(int method, String url, JSONObject body, Response.Listener listener, Response.ErrorListener errorListener) {
        super(url, errorListener);
        mListener = listener;
    }

    @Override
    public Object parseNetworkResponse(byte[] data) throws JSONException {
        return new JSONObject(new String(data, StandardCharsets.UTF_8));
    }

    @Override
    public void deliverResponse(Object response) {
        mListener.onResponse(response);
    }
}
