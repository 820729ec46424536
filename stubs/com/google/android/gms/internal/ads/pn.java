// Stand-in for the ad SDK's list of input futures (obfuscated pn).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CompletableFuture;

public class pn extends ArrayList<CompletableFuture<?>> {
    public pn(CompletableFuture<?>... futures) {
        super(Arrays.asList(futures));
    }
}
