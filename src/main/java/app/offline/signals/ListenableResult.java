package app.offline.signals;

import java.util.concurrent.Future;

/** A result that is ready later. */
public interface ListenableResult<V> extends Future<V> {}
