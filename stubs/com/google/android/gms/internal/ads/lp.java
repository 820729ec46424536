// Stand-in for the ad SDK's combined future (obfuscated lp): after the inputs, runs the callable on the executor (fails if all must succeed and one failed).
package com.google.android.gms.internal.ads;

import app.offline.signals.ListenableResult;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public class lp<V> extends FutureTask<V> implements ListenableResult<V> {
    public lp(pn inputs, boolean allMustSucceed, Executor executor, Callable<V> callable) {
        super(callable);
        CompletableFuture.allOf(inputs.toArray(new CompletableFuture[0])).whenComplete((r, t) -> {
            if (t != null && allMustSucceed) setException(t.getCause());
            else executor.execute(this);
        });
    }
}
