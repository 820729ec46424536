// Stand-in for Volley's NetworkDispatcher (obfuscated h3.j_2): performs each request and posts its parsed response or its error to the main looper.
package h3;

import android.os.Handler;

import java.util.concurrent.BlockingQueue;

public class j_2 extends Thread {
    public volatile boolean e;
    final BlockingQueue<o_2> a;
    final i3.b_2 b;
    final Handler c;

    public j_2(BlockingQueue<o_2> networkQueue, i3.b_2 network, i3.d_2 cache, Handler delivery) {
        a = networkQueue;
        b = network;
        c = delivery;
    }

    @Override
    public void run() {
        while (true) {
            try {
                perform(a.take());
            } catch (InterruptedException ex) {
                if (e) return;
            }
        }
    }

    void perform(o_2 request) {
        request.a("network-queue-take");
        try {
            Object response = request.b(b.a(request));
            c.post(() -> request.c(response));
        } catch (Exception ex) {
            c.post(() -> request.k.a(ex));
        }
        synchronized (request.h.b) {
            request.h.b.remove(request);
        }
    }
}
