/*
 * Eagerly built single instance whose Flags object is shared by every reader of
 * AdsClient.instance.
 */
package app.offline.signals;

public final class AdsClient {
    public static final AdsClient instance = new AdsClient();

    public final Flags flagValues = new Flags();
}
