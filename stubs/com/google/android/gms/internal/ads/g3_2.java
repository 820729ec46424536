// Stand-in for the ad SDK's clearcut logger (obfuscated g3_2): while c, b(code) keeps the built event with its code in a.
package com.google.android.gms.internal.ads;

import app.offline.signals.ClearcutEventBuilder;
import java.util.ArrayList;
import java.util.List;

public class g3_2 {
    public boolean c = true;
    public ClearcutEventBuilder b = new ClearcutEventBuilder();
    public final List<Object[]> a = new ArrayList<>();

    public synchronized void b(int eventCode) {
        if (c) a.add(new Object[]{eventCode, b.h()});
    }
}
