// Stand-in for the ad SDK's error source (obfuscated df): e and f are handed to md.d.
package com.google.android.gms.internal.ads;

public class df {
    public Object e, f;
}
