/*
 * Declares a single operation taking a context, game and placement ID arrays, and a signals
 * handler.
 */
package ads.signals;

import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.SignalsHandler;

public interface SignalCollector {
    void collectSignals(Context context, String[] gameIds, String[] placementIds, SignalsHandler signalsHandler);
}
