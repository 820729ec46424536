// Stand-in for Volley's RequestQueue: the queues, cache, network, main-looper delivery and dispatchers.
package com.android.volley;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class RequestQueue {
    public final AtomicInteger mSequenceGenerator = new AtomicInteger();
    public final Set<Request> mCurrentRequests = new HashSet<>();
    public final BlockingQueue<Request> mCacheQueue = new LinkedBlockingQueue<>();
    public final BlockingQueue<Request> mNetworkQueue = new LinkedBlockingQueue<>();
    public final DiskBasedCache mCache;
    public final BasicNetwork mNetwork;
    /**
     * Volley wraps its main-looper Handler in an ExecutorDelivery that posts each response; this
     * stub keeps only the bare Handler.
     */
    public final Handler mDelivery = new Handler(Looper.getMainLooper());
    public final NetworkDispatcher[] mDispatchers = new NetworkDispatcher[4];
    public CacheDispatcher mCacheDispatcher;

    public RequestQueue(DiskBasedCache cache, BasicNetwork network) {
        mCache = cache;
        mNetwork = network;
    }

    // Request events go to registered listeners; this queue has none.
    public void sendRequestEvent(Request request, int event) {
    }
}
