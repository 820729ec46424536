// Stand-in for Play services' API client connection (obfuscated l_2): a is its state, 2 once connected.
package com.google.android.gms.common.api.internal;

public final class l_2 {
    public volatile int a;

    public boolean d() {
        return a == 2;
    }
}
