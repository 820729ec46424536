/*
 * Hands the ad view to readers through a method synchronized on the holder.
 */
package app.offline.signals;

import android.view.View;

/** Holds the ad view once it is made; read under its monitor. */
public final class AdViewHolder {
    public View view;

    public synchronized View requireView() {
        return view;
    }
}
