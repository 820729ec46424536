// Stand-in for Unity Ads' SignalsHandler: the ad SDK's callback that a SignalCollector is handed.
package com.unity3d.services.ads.gmascar.handlers;

public interface SignalsHandler {
}
