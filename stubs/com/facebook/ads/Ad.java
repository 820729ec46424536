// Stand-in for Audience Network's Ad (ad SDK): an ad, and the settings of its load.
package com.facebook.ads;

public interface Ad {
    class LoadConfig {
        AdListener listener;

        public LoadConfig withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }
}
