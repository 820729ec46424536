// Stand-in for Volley's DiskBasedCache (obfuscated i3.d_2): keeps nothing, so every lookup misses.
package i3;

public class d_2 {
    public final l_2 a;

    public d_2(l_2 directory) {
        a = directory;
    }
}
