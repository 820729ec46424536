/*
 * Wraps a SparseBooleanArray by reference, so later changes to that array show through flags.
 */
package app.offline.signals;

import android.util.SparseBooleanArray;

/** The signal types marked before build(). */
public final class SignalFlags {
    public final SparseBooleanArray flags;

    public SignalFlags(SparseBooleanArray flags) {
        this.flags = flags;
    }
}
