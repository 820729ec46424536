// Stand-in for the ad SDK's ad format enum (obfuscated n3_2).
package com.google.android.gms.internal.ads;

public enum n3_2 { AD_FORMAT_TYPE_UNSPECIFIED, BANNER, INTERSTITIAL, NATIVE_APP_INSTALL, REWARD_BASED_VIDEO_AD }
