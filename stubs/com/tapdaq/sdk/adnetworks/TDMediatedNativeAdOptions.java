// Stand-in for Tapdaq's TDMediatedNativeAdOptions (ad SDK).
package com.tapdaq.sdk.adnetworks;

public class TDMediatedNativeAdOptions {
}
