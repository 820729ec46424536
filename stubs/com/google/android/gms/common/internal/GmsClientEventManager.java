// Stand-in for Play services' GmsClientEventManager: its GmsClientEventState tells whether the client is connected.
package com.google.android.gms.common.internal;

public final class GmsClientEventManager {
    public interface GmsClientEventState {
        boolean isConnected();
    }
}
