// Stand-in for Transport's generated ConfigValue and its Builder.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import java.util.Set;

public final class AutoValue_SchedulerConfig_ConfigValue extends SchedulerConfig.ConfigValue {
    AutoValue_SchedulerConfig_ConfigValue(long delta, long maxAllowedDelay, Set<SchedulerConfig.Flag> flags) {
        super(delta, maxAllowedDelay, flags);
    }

    public static final class Builder extends SchedulerConfig.ConfigValue.Builder {
        private Long delta;
        private Long maxAllowedDelay;
        public Set<SchedulerConfig.Flag> flags;

        @Override
        public SchedulerConfig.ConfigValue.Builder setDelta(long value) {
            delta = value;
            return this;
        }

        @Override
        public SchedulerConfig.ConfigValue.Builder setMaxAllowedDelay(long value) {
            maxAllowedDelay = value;
            return this;
        }

        @Override
        public SchedulerConfig.ConfigValue build() {
            // AutoValue's message names each missing property; this one is fixed, and flags is set
            // through the public field, as there is no setter.
            if (delta == null || maxAllowedDelay == null || flags == null) {
                throw new IllegalStateException("Missing required properties");
            }
            return new AutoValue_SchedulerConfig_ConfigValue(delta, maxAllowedDelay, flags);
        }
    }
}
