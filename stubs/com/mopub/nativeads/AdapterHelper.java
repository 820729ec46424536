// Stand-in for MoPub's AdapterHelper (ad SDK): builds the view of a loaded native ad.
package com.mopub.nativeads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AdapterHelper {
    final Context context;

    public AdapterHelper(Context context, int start, int interval) {
        this.context = context;
    }

    /**
     * convertView and viewBinder are ignored.
     */
    public View getAdView(View convertView, ViewGroup parent, NativeAd ad, ViewBinder viewBinder) {
        return ad.renderer.createAdView(context, parent, ad);
    }
}
