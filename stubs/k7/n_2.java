// Stand-in for Firebase's Dependency (obfuscated k7.n_2): a the type, b 1 when required, c 0 for direct injection.
package k7;

public final class n_2 {
    public final Class<?> a;
    public final int b;
    public final int c;

    public n_2(Class<?> a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
