// Stand-in for OneSignal's LanguageProvider: getLanguage gives the language code.
package com.onesignal.language;

public interface LanguageProvider {
    String getLanguage();
}
