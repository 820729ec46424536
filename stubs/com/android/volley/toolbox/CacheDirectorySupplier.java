// Stand-in for the supplier of Volley's cache directory, which the library builds as an anonymous
// class: holds the context whose cache folder it names.
package com.android.volley.toolbox;

import android.content.Context;

public class CacheDirectorySupplier {
    public final Context context;

    public CacheDirectorySupplier(Context context) {
        this.context = context;
    }
}
