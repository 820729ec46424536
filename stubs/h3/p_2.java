// Stand-in for Volley's RequestQueue (obfuscated h3.p_2): the queues, cache, network, main-looper delivery and dispatchers.
package h3;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class p_2 {
    public final AtomicInteger a = new AtomicInteger();
    public final Set<o_2> b = new HashSet<>();
    public final BlockingQueue<o_2> c = new LinkedBlockingQueue<>();
    public final BlockingQueue<o_2> d = new LinkedBlockingQueue<>();
    public final i3.d_2 e;
    public final i3.b_2 f;
    public final Handler g = new Handler(Looper.getMainLooper());
    public final j_2[] h = new j_2[4];
    public d_2 i;

    public p_2(i3.d_2 cache, i3.b_2 network) {
        e = cache;
        f = network;
    }

    // Request events go to registered listeners; this queue has none.
    public void a(o_2 request, int event) {
    }
}
