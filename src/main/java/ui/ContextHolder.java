package ui;

import android.content.Context;

import h3.q_2;

/**
 * Only stores the context; AppGlobals passes one to each config request.
 */
public class ContextHolder implements q_2.b_2 {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
