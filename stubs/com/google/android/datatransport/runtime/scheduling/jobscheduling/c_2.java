// Stand-in for Transport's SchedulerConfig (obfuscated c_2): a_2 a priority's config value and its builder a_3, b_2 the job flags.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import java.util.Collections;
import java.util.Set;

public abstract class c_2 {
    public enum b_2 {
        NETWORK_UNMETERED,
        DEVICE_CHARGING,
        DEVICE_IDLE
    }

    // a: delta, b: maximum allowed delay (ms); c: flags.
    public abstract static class a_2 {
        public final long a;
        public final long b;
        public final Set<b_2> c;

        a_2(long a, long b, Set<b_2> c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }

        public static a_3 a() {
            com.google.android.datatransport.runtime.scheduling.jobscheduling.b_2.b_3 builder =
                    new com.google.android.datatransport.runtime.scheduling.jobscheduling.b_2.b_3();
            builder.c = Collections.emptySet();
            return builder;
        }

        public abstract static class a_3 {
            public abstract a_3 b(long delta);

            public abstract a_3 c(long maxAllowedDelay);

            public abstract a_2 a();
        }
    }
}
