// Stand-in for Transport's SchedulerConfig: a priority's ConfigValue and its Builder, and the job flags.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import java.util.Collections;
import java.util.Set;

public abstract class SchedulerConfig {
    public enum Flag {
        NETWORK_UNMETERED,
        DEVICE_CHARGING,
        DEVICE_IDLE
    }

    // Delays are in milliseconds.
    public abstract static class ConfigValue {
        public final long delta;
        public final long maxAllowedDelay;
        public final Set<Flag> flags;

        ConfigValue(long delta, long maxAllowedDelay, Set<Flag> flags) {
            this.delta = delta;
            this.maxAllowedDelay = maxAllowedDelay;
            this.flags = flags;
        }

        public static Builder builder() {
            AutoValue_SchedulerConfig_ConfigValue.Builder builder = new AutoValue_SchedulerConfig_ConfigValue.Builder();
            builder.flags = Collections.emptySet();
            return builder;
        }

        /**
         * This Builder has no setFlags method, unlike Transport's, so every value keeps the empty
         * flag set that builder() puts in.
         */
        public abstract static class Builder {
            public abstract Builder setDelta(long delta);

            public abstract Builder setMaxAllowedDelay(long maxAllowedDelay);

            public abstract ConfigValue build();
        }
    }
}
