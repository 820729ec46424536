// Stand-in for Volley's NetworkDispatcher: performs each request and posts its parsed response or its error to the main looper.
package com.android.volley;

import android.os.Handler;

import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;

import java.util.concurrent.BlockingQueue;

public class NetworkDispatcher extends Thread {
    public volatile boolean mQuit;
    final BlockingQueue<Request> mQueue;
    final BasicNetwork mNetwork;
    final Handler mDelivery;

    /**
     * The cache argument is ignored, so unlike Volley, no response is ever written to the cache,
     * whatever mShouldCache says.
     */
    public NetworkDispatcher(BlockingQueue<Request> networkQueue, BasicNetwork network, DiskBasedCache cache, Handler delivery) {
        mQueue = networkQueue;
        mNetwork = network;
        mDelivery = delivery;
    }

    @Override
    public void run() {
        while (true) {
            try {
                processRequest(mQueue.take());
            } catch (InterruptedException ex) {
                if (mQuit) return;
            }
        }
    }

    void processRequest(Request request) {
        request.addMarker("network-queue-take");
        try {
            Object response = request.parseNetworkResponse(mNetwork.performRequest(request));
            mDelivery.post(() -> request.deliverResponse(response));
        } catch (Exception ex) {
            mDelivery.post(() -> request.mErrorListener.onErrorResponse(ex));
        }
        synchronized (request.mRequestQueue.mCurrentRequests) {
            request.mRequestQueue.mCurrentRequests.remove(request);
        }
    }
}
