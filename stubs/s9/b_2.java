// Stand-in for OneSignal's LanguageProvider (obfuscated s9.b_2): l gives the language code.
package s9;

public interface b_2 {
    String l();
}
