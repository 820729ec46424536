// Stand-in for Audience Network's AdSize (ad SDK).
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
