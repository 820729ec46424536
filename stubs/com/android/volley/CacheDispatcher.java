// Stand-in for Volley's CacheDispatcher: the cache keeps nothing, so each request goes on to the network queue.
package com.android.volley;

import android.os.Handler;

import com.android.volley.toolbox.DiskBasedCache;

import java.util.concurrent.BlockingQueue;

public class CacheDispatcher extends Thread {
    public volatile boolean mQuit;
    final BlockingQueue<Request> mCacheQueue;
    final BlockingQueue<Request> mNetworkQueue;

    public CacheDispatcher(BlockingQueue<Request> cacheQueue, BlockingQueue<Request> networkQueue, DiskBasedCache cache, Handler delivery) {
        mCacheQueue = cacheQueue;
        mNetworkQueue = networkQueue;
    }

    @Override
    public void run() {
        // Unlike Volley, this loop never sets a background thread priority or initializes the
        // cache before taking requests.
        while (true) {
            try {
                Request request = mCacheQueue.take();
                request.addMarker("cache-miss");
                mNetworkQueue.put(request);
            } catch (InterruptedException ex) {
                if (mQuit) return;
            }
        }
    }
}
