/*
 * Handles a failed config request by logging the error under the tag mytag and showing the retry
 * button again, so another attempt can be started.
 */
package ui;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.android.volley.Response;

/**
 * The config request's error listener: the retry button shows again.
 */
public final class ConfigErrorListener implements Response.ErrorListener {
    public final Context context;
    public final Activity activity;
    public final Button button;

    public ConfigErrorListener(Context context, Activity activity, Button button) {
        this.context = context;
        this.activity = activity;
        this.button = button;
    }

    @Override // com.android.volley.Response.ErrorListener
    public final void onErrorResponse(Exception error) {
        Log.d("mytag", "config request failed: " + error);
        this.button.setVisibility(View.VISIBLE);
    }
}
