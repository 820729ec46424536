// Stand-in for Volley's DiskBasedCache: keeps nothing, so every lookup misses.
package com.android.volley.toolbox;

public class DiskBasedCache {
    public final CacheDirectorySupplier mRootDirectorySupplier;

    public DiskBasedCache(CacheDirectorySupplier rootDirectorySupplier) {
        mRootDirectorySupplier = rootDirectorySupplier;
    }
}
