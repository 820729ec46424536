// Stand-in for the measurement SDK's present Optional (obfuscated y0_2).
package com.google.android.gms.internal.measurement;

import u5.b3_2;

public final class y0_2<T> extends b3_2<T> {
    private final T value;

    public y0_2(T value) {
        this.value = value;
    }

    @Override
    public T a() {
        return value;
    }

    @Override
    public boolean b() {
        return true;
    }
}
