// Stand-in for OneSignal's BundleCompat: one bundle API over the bundle type T.
package com.onesignal;

public interface BundleCompat<T> {
    void putLong(String key, Long value);

    boolean getBoolean(String key, boolean defaultValue);

    Integer getInt(String key);

    Long getLong(String key);

    String getString(String key);

    T getBundle();

    void putString(String key, String value);

    boolean containsKey(String key);
}
