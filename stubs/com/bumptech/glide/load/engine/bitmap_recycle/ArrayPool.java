// Stand-in for Glide's ArrayPool: get lends an array at least the size asked, put takes it back.
package com.bumptech.glide.load.engine.bitmap_recycle;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public final class ArrayPool {
    private final List<Object> free = new ArrayList<>();

    public synchronized <T> T get(int size, Class<T> type) {
        for (int i = 0; i < free.size(); i++) {
            Object array = free.get(i);
            if (type.isInstance(array) && Array.getLength(array) >= size) return type.cast(free.remove(i));
        }
        return type.cast(Array.newInstance(type.getComponentType(), size));
    }

    /**
     * Keeps every array returned, with no byte limit like the one Glide's LruArrayPool has.
     */
    public synchronized void put(Object array) {
        free.add(array);
    }
}
