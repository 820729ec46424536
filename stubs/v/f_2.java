// Stand-in for a layout solver's widget (obfuscated v.f_2): anchors I/J/K/L (left, top, right,
// bottom), position Z/a0, parent U, final values and resolved flags set by G and H.
package v;

public class f_2 {
    public e_2 I = new e_2(this), J = new e_2(this), K = new e_2(this), L = new e_2(this);
    public e_2[] Q = {I, K, J, L};
    public f_2 U;
    public int Z, a0, visibility, horizontalBehaviour, verticalBehaviour;
    public String i0;
    private boolean resolvedH, resolvedV;

    public boolean A() {
        return resolvedH;
    }

    public boolean B() {
        return resolvedV;
    }

    /** Counted in a barrier unless gone (8). */
    public boolean e() {
        return visibility != 8;
    }

    public e_2 i(e_2.a_2 type) {
        return switch (type) {
            case LEFT -> I;
            case TOP -> J;
            case RIGHT -> K;
            case BOTTOM -> L;
        };
    }

    public int m() {
        return horizontalBehaviour;
    }

    public int q() {
        return verticalBehaviour;
    }

    public void G(int left, int right) {
        I.finalValue = left;
        K.finalValue = right;
        Z = left;
        resolvedH = true;
    }

    public void H(int top, int bottom) {
        J.finalValue = top;
        L.finalValue = bottom;
        a0 = top;
        resolvedV = true;
    }

    /** Registers the anchors' variables in the system. */
    public void d(t.c_2 system, boolean optimize) {
        for (e_2 a : Q) {
            a.i = system.l(a);
        }
    }
}
