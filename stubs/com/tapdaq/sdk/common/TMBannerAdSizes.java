// Stand-in for Tapdaq's TMBannerAdSizes (ad SDK).
package com.tapdaq.sdk.common;

public enum TMBannerAdSizes {
    STANDARD
}
