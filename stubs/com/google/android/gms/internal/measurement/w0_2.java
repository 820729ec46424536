// Stand-in for the measurement SDK's hermetic overrides holder (obfuscated w0_2): f is its lock.
package com.google.android.gms.internal.measurement;

public final class w0_2 {
    public static final Object f = new Object();
}
