/*
 * Holds set values for Flag instances in a map.
 */
package app.offline.signals;

import java.util.HashMap;
import java.util.Map;

/** The flags, and the values set for them; an unset flag has its default. */
public final class Flags {
    public static final Flag<Boolean> OFFLINE_UPLOAD_KEY_VALUE_LOGGING = new Flag<>("offline_upload_key_value_logging", false);
    public static final Flag<Boolean> FULL_SIZE_AD_VIEW = new Flag<>("full_size_ad_view", false);

    public final Map<Flag<?>, Object> values = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T get(Flag<T> flag) {
        // Only a missing key yields the default. A key mapped to null returns null. A value of the
        // wrong type fails with ClassCastException where the caller uses it.
        return (T) values.getOrDefault(flag, flag.defaultValue);
    }
}
