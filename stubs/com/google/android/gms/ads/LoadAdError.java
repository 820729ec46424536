// Stand-in for Google Mobile Ads' LoadAdError (ad service: not rebuilt).
package com.google.android.gms.ads;

public class LoadAdError {
    public final String message;

    public LoadAdError(String message) {
        this.message = message;
    }
}
