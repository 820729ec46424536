// Stand-in for MoPub's NativeErrorCode (ad SDK).
package com.mopub.nativeads;

/**
 * Only one constant here, whereas MoPub's NativeErrorCode lists many error codes.
 */
public enum NativeErrorCode {
    NETWORK_NO_FILL
}
