// Stand-in for Play services' Status: b is the status code.
package com.google.android.gms.common.api;

public final class Status {
    public final int b;

    public Status(int b) {
        this.b = b;
    }
}
