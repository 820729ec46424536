// Stand-in for MoPub's MoPubAdRenderer (ad SDK): inflates its binder's layout and fills in the title.
package com.mopub.nativeads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class MoPubAdRenderer {
    final ViewBinder binder;

    MoPubAdRenderer(ViewBinder binder) {
        this.binder = binder;
    }

    View createAdView(Context context, ViewGroup parent, NativeAd ad) {
        // Fills only the title; other bound views stay as inflated.
        View view = LayoutInflater.from(context).inflate(binder.layoutId, parent, false);
        ((TextView) view.findViewById(binder.titleId)).setText(ad.title);
        return view;
    }
}
