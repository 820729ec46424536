/*
 * Builds events whose params keep insertion order in a LinkedHashMap, so action is the first key
 * of any event made by create.
 */
package app.offline.signals;

import java.util.LinkedHashMap;
import java.util.Map;

/** A key-value event; its action is the name it was made with. */
public final class ReportEvent {
    public final Map<String, String> params = new LinkedHashMap<>();

    public static ReportEvent create(String action) {
        ReportEvent event = new ReportEvent();
        event.params.put("action", action);
        return event;
    }
}
