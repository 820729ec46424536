// Stand-in for AppLovin MAX's MaxAd (ad SDK).
package com.applovin.mediation;

public interface MaxAd {
}
