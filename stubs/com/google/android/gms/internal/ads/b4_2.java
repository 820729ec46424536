// Stand-in for the ad SDK's network state enum (obfuscated b4_2); a is its number, names follow NetworkInfo.State.
package com.google.android.gms.internal.ads;

public enum b4_2 {
    UNSPECIFIED, CONNECTING, CONNECTED, SUSPENDED, DISCONNECTING, DISCONNECTED;

    public final int a = ordinal();
}
