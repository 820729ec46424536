/*
 * Read-only list view that applies mapper to the backing element on every get, without caching, so
 * changes to the backing list show through.
 */
package app.offline.signals;

import java.util.AbstractList;
import java.util.List;

/** A view of a list with each element mapped. */
public final class MappedList<F, T> extends AbstractList<T> {
    private final List<F> list;
    private final Mapper<? super F, ? extends T> mapper;

    public MappedList(List<F> list, Mapper<? super F, ? extends T> mapper) {
        this.list = list;
        this.mapper = mapper;
    }

    @Override public T get(int index) {
        return mapper.apply(list.get(index));
    }

    @Override public int size() {
        return list.size();
    }
}
