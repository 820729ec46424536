// Stand-in for the measurement SDK's hermetic overrides supplier (obfuscated u5.c3_2): zza reads them.
package u5;

public interface c3_2 {
    Object zza();
}
