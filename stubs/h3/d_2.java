// Stand-in for Volley's CacheDispatcher (obfuscated h3.d_2): the cache keeps nothing, so each request goes on to the network queue.
package h3;

import android.os.Handler;

import java.util.concurrent.BlockingQueue;

public class d_2 extends Thread {
    public volatile boolean e;
    final BlockingQueue<o_2> a;
    final BlockingQueue<o_2> b;

    public d_2(BlockingQueue<o_2> cacheQueue, BlockingQueue<o_2> networkQueue, i3.d_2 cache, Handler delivery) {
        a = cacheQueue;
        b = networkQueue;
    }

    @Override
    public void run() {
        while (true) {
            try {
                o_2 request = a.take();
                request.a("cache-miss");
                b.put(request);
            } catch (InterruptedException ex) {
                if (e) return;
            }
        }
    }
}
