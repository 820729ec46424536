package t4;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import h3.q_2;

/**
 * The config request's error listener: the retry button shows again.
 */
public final class o_2 implements q_2.a_2 {
    public final Context context;
    public final Activity activity;
    public final Button button;

    public o_2(Context context, Activity activity, Button button) {
        this.context = context;
        this.activity = activity;
        this.button = button;
    }

    @Override // h3.q_2.a_2
    public final void a(Exception error) {
        Log.d("mytag", "config request failed: " + error);
        this.button.setVisibility(View.VISIBLE);
    }
}
