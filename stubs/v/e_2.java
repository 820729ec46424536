// Stand-in for a layout solver's anchor (obfuscated v.e_2): owner d, target f, margin g, variable i.
package v;

public class e_2 {
    public enum a_2 { LEFT, TOP, RIGHT, BOTTOM }

    public final f_2 d;
    public e_2 f;
    public int g;
    public t.h_2 i;
    int finalValue;

    public e_2(f_2 owner) {
        d = owner;
    }

    public int c() {
        return finalValue;
    }

    /** Connected: has a target anchor. */
    public boolean e() {
        return f != null;
    }
}
