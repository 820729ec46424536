// Stand-in for Audience Network's AdError (ad SDK).
package com.facebook.ads;

public class AdError {
    public final String message;

    public AdError(String message) {
        this.message = message;
    }
}
