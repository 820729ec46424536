// Stand-in for androidx's ArrayMap (obfuscated r.a_2): a map sized for its entries.
package r;

import java.util.HashMap;

public class a_2<K, V> extends HashMap<K, V> {
    public a_2(int capacity) {
        super(capacity);
    }
}
