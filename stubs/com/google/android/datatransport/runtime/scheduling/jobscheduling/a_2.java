// Stand-in for Transport's generated SchedulerConfig (obfuscated a_2): the clock and a config value per priority.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import java.util.Map;

public final class a_2 extends c_2 {
    public final v4.a_2 a;
    public final Map<l4.d_2, c_2.a_2> b;

    public a_2(v4.a_2 clock, Map<l4.d_2, c_2.a_2> values) {
        a = clock;
        b = values;
    }
}
