// Stand-in for the measurement SDK's config rows loader (obfuscated u5.p2_2): zza loads them.
package u5;

public interface p2_2 {
    Object zza();
}
