// Stand-in for Transport's generated ConfigValue (obfuscated b_2) and its builder b_3.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import java.util.Set;

public final class b_2 extends c_2.a_2 {
    b_2(long delta, long maxAllowedDelay, Set<c_2.b_2> flags) {
        super(delta, maxAllowedDelay, flags);
    }

    public static final class b_3 extends c_2.a_2.a_3 {
        private Long delta;
        private Long maxAllowedDelay;
        public Set<c_2.b_2> c;

        @Override
        public c_2.a_2.a_3 b(long value) {
            delta = value;
            return this;
        }

        @Override
        public c_2.a_2.a_3 c(long value) {
            maxAllowedDelay = value;
            return this;
        }

        @Override
        public c_2.a_2 a() {
            if (delta == null || maxAllowedDelay == null || c == null) {
                throw new IllegalStateException("Missing required properties");
            }
            return new b_2(delta, maxAllowedDelay, c);
        }
    }
}
