// Stand-in for OneSignal's app-defined language provider (obfuscated u5.f0_2); the language itself is read in ObjectWrapper.l.
package u5;

public final class f0_2 {
}
