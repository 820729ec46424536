// Stand-in for Tapdaq's TMAdError (ad SDK).
package com.tapdaq.sdk.common;

public class TMAdError {
}
