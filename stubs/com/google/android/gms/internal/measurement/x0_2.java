// Stand-in for the measurement SDK's absent Optional (obfuscated x0_2).
package com.google.android.gms.internal.measurement;

import u5.b3_2;

public final class x0_2 extends b3_2<Object> {
    public static final x0_2 a = new x0_2();

    @Override
    public Object a() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public boolean b() {
        return false;
    }
}
