// Stand-in for OneSignal's LanguageProviderAppDefined; the language itself is read in ObjectWrapper.getLanguage.
package com.onesignal.language;

/**
 * Empty here, while OneSignal's own class implements LanguageProvider.
 */
public final class LanguageProviderAppDefined {
}
