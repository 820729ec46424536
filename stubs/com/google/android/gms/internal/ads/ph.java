// Stand-in for the ad SDK's policy validator (obfuscated ph): a(...) makes the validator's web view for the overlay.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import app.offline.signals.WebViewException;

public class ph {
    public View a(FrameLayout overlay, WindowManager windowManager) throws WebViewException {
        try {
            return new WebView(overlay.getContext());
        } catch (RuntimeException e) {
            throw new WebViewException(e);
        }
    }
}
