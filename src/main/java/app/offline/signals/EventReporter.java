/*
 * Receiver of ReportEvent objects, such as the one OfflineUploader holds.
 */
package app.offline.signals;

public interface EventReporter {
    void report(ReportEvent event);
}
