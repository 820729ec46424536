/*
 * Click handler that reruns AppGlobals.checkConnectionAndLoad with the context, activity and
 * button given at construction, so each click checks connectivity again and, when online, queues a
 * fresh config request.
 */
package ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;

public final class ConnectClickListener implements View.OnClickListener {
    public final Activity activity;
    public final Context context;
    public final Button button;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AppGlobals.checkConnectionAndLoad(this.context, this.activity, this.button);
    }

    public ConnectClickListener(Context context, Activity activity, Button button) {
        this.context = context;
        this.activity = activity;
        this.button = button;
    }
}
