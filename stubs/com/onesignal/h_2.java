// Stand-in for OneSignal's BundleCompat (obfuscated h_2): one bundle API over the bundle type T.
package com.onesignal;

public interface h_2<T> {
    void f(String key, Long value);

    boolean getBoolean(String key, boolean defaultValue);

    Integer getInt(String key);

    Long getLong(String key);

    String getString(String key);

    T p();

    void putString(String key, String value);

    boolean u(String key);
}
