// Stand-in for MoPub's MoPubErrorCode (ad SDK).
package com.mopub.mobileads;

public enum MoPubErrorCode {
    NO_FILL
}
