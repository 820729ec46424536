// Stand-in for Firebase's fixed-value component factory (obfuscated k7.b_2); kind 0 is the only kind used.
package k7;

public final class b_2 implements f_2 {
    private final Object value;

    public b_2(Object value, int kind) {
        this.value = value;
    }

    @Override
    public Object a(d_2 container) {
        return value;
    }
}
