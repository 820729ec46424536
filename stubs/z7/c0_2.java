// Stand-in for Crashlytics' task await (obfuscated z7.c0_2): a_2 is the latch that a finished task releases.
package z7;

import java.util.concurrent.CountDownLatch;

public final class c0_2 {
    public static final class a_2 {
        public final CountDownLatch b = new CountDownLatch(1);

        public void a() {
            b.countDown();
        }
    }
}
