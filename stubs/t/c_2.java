// Stand-in for a layout solver's linear system (obfuscated t.c_2): creates variables and rows and
// keeps the constraints and equalities added to it; it does not solve them.
package t;

import java.util.ArrayList;
import java.util.List;
import v.e_2;

public class c_2 {
    /** a = b + margin at the strength; b is null for a = margin held fixed (strength 8). */
    public record Eq(h_2 a, h_2 b, int margin, int strength) {}

    public final List<h_2> vars = new ArrayList<>();
    public final List<b_2> rows = new ArrayList<>();
    public final List<Eq> eqs = new ArrayList<>();

    /** The anchor's variable, made and registered on first use. */
    public h_2 l(e_2 anchor) {
        return anchor.i != null ? anchor.i : (anchor.i = n());
    }

    public h_2 n() {
        h_2 v = new h_2();
        vars.add(v);
        return v;
    }

    public b_2 m() {
        return new b_2();
    }

    public void c(b_2 row) {
        rows.add(row);
    }

    public void d(h_2 a, h_2 b, int margin, int strength) {
        eqs.add(new Eq(a, b, margin, strength));
    }

    public void e(h_2 a, int value) {
        eqs.add(new Eq(a, null, value, 8));
    }
}
