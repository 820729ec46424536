// Stand-in for Glide's ArrayPool (obfuscated o3.b_2): e lends an array at least the size asked, d takes it back.
package o3;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    private final List<Object> free = new ArrayList<>();

    public synchronized <T> T e(int size, Class<T> type) {
        for (int i = 0; i < free.size(); i++) {
            Object array = free.get(i);
            if (type.isInstance(array) && Array.getLength(array) >= size) return type.cast(free.remove(i));
        }
        return type.cast(Array.newInstance(type.getComponentType(), size));
    }

    public synchronized void d(Object array) {
        free.add(array);
    }
}
