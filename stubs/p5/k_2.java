// Stand-in for Play services' app set id client (obfuscated p5.k_2): b is the fallback source.
package p5;

public final class k_2 {
    public final j_2 b;

    public k_2(j_2 b) {
        this.b = b;
    }
}
