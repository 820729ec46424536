// Stand-in for the measurement SDK's client (obfuscated u5.z0_2): its calls run on executor a; b holds the user properties.
package u5;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class z0_2 {
    public final Executor a;
    public final Map<String, Object> b = new ConcurrentHashMap<>();

    public z0_2(Executor a) {
        this.a = a;
    }
}
