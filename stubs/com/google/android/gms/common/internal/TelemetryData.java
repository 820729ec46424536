// Stand-in for Play services' TelemetryData; nothing here reads it.
package com.google.android.gms.common.internal;

public final class TelemetryData {
}
