/*
 * Wraps an ad View and finds the FrameLayout holding it.
 */
package app.offline.signals;

import android.view.View;
import android.widget.FrameLayout;

/** The ad's web view; its container is the frame it sits in, if any. */
public final class AdWebView {
    private final View view;

    public AdWebView(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }

    public FrameLayout getContainer() {
        // A detached view has a null parent, which fails the instanceof test and so also gives
        // null.
        return view.getParent() instanceof FrameLayout ? (FrameLayout) view.getParent() : null;
    }
}
