package ui;

import android.content.Context;

import com.android.volley.Response;

import org.json.JSONObject;

import java.util.Iterator;

/**
 * The config response listener; AppGlobals passes one to each config request.
 */
public class ContextHolder implements Response.Listener {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    // Each key of the config sets the AppGlobals field of the same name, then initialize runs.
    @Override // com.android.volley.Response.Listener
    public final void onResponse(Object response) {
        JSONObject config = (JSONObject) response;
        try {
            for (Iterator<String> keys = config.keys(); keys.hasNext(); ) {
                String key = keys.next();
                AppGlobals.class.getField(key).set(null, config.get(key));
            }
        } catch (ReflectiveOperationException | org.json.JSONException e) {
            throw new RuntimeException(e);
        }
        AppGlobals.initialize(this.context);
    }
}
