/*
 * Tests Barrier placement and the equations it adds to a c_2. The helpers build widgets from l, t,
 * r, b values and barriers with side s0, u0 set to 8 and the widgets as q0. In every case in the
 * first test, the expected value is the extreme edge plus 8.
 */
package v;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;
import t.c_2;
import t.c_2.Eq;

public class BarrierTest {
    /**
     * Only l and r go to G, and only t and b go to H.
     */
    static f_2 w(int l, int t, int r, int b) {
        f_2 w = new f_2();
        w.G(l, r);
        w.H(t, b);
        return w;
    }

    static Barrier bar(int side, f_2... ws) {
        Barrier b = new Barrier();
        b.s0 = side;
        b.u0 = 8;
        b.q0 = ws;
        b.r0 = ws.length;
        b.U = new f_2();
        return b;
    }

    @Test
    public void placedOnEachSideWithMargin() {
        // Sides 0 to 3 take the least l (20), greatest r (75), least t (1) and greatest b (70),
        // each plus 8.
        int[] expect = {28, 83, 9, 78};
        for (int s = 0; s < 4; s++) {
            Barrier b = bar(s, w(20, 5, 40, 30), w(50, 1, 75, 12), w(30, 9, 60, 70));
            // S() gives 0 for sides 0 and 1, 1 for sides 2 and 3, and -1 for any side outside 0 to
            // 3.
            assertEquals(s / 2, b.S());
            assertTrue(b.R());
            assertTrue(b.A() && b.B());
            assertEquals(expect[s], s < 2 ? b.I.c() : b.J.c());
            assertEquals(expect[s], s < 2 ? b.Z : b.a0);
        }
        assertEquals(-1, bar(4).S());
        assertEquals(-1, bar(-1).S());
    }

    @Test
    public void notPlacedWhileCountedWidgetUnresolved() {
        f_2 open = new f_2();
        // A fresh f_2 with no values set keeps R() false, and setting its visibility to 8 alone
        // does not change that.
        Barrier b = bar(1, w(20, 5, 40, 30), open);
        assertFalse(b.R());
        assertFalse(b.A());
        open.visibility = 8;
        assertFalse(b.R());
        b.t0 = false;
        // Once t0 is cleared, only the first widget counts, giving 40 + 8 = 48.
        assertTrue(b.R());
        assertEquals(48, b.K.c());
        f_2 half = new f_2();
        half.G(0, 100);
        // A widget with only G values can be placed on side 1 but not on side 3, which reads the H
        // values.
        assertFalse(bar(3, half).R());
        assertTrue(bar(1, half).R());
    }

    static c_2 run(Barrier b) {
        c_2 sys = new c_2();
        // U's equations are added before the barrier's own, into the same system.
        b.U.d(sys, false);
        b.d(sys, false);
        return sys;
    }

    @Test
    public void placedAddsOnlyFixedEqualities() {
        Barrier b = bar(2, w(20, 5, 40, 30));
        c_2 sys = run(b);
        assertTrue(sys.rows.isEmpty());
        assertEquals(List.of(new Eq(b.J.i, null, 13, 8), new Eq(b.L.i, null, 13, 8)), sys.eqs);
        assertFalse(b.v0);
    }

    @Test
    public void unplacedAddsRowsAndEqualities() {
        f_2 a = w(20, 5, 40, 30), open = new f_2();
        Barrier b = bar(0, a, open);
        a.I.f = b.K;
        a.I.g = 5;
        c_2 sys = run(b);
        checkRow(sys, 0, b.I, a.I, 1, 3);
        checkRow(sys, 1, b.I, open.I, 1, 8);
        assertEquals(List.of(new Eq(b.I.i, a.I.i, 13, 4), new Eq(b.I.i, open.I.i, 8, 4),
                new Eq(b.K.i, b.I.i, 0, 8), new Eq(b.I.i, b.U.K.i, 0, 4), new Eq(b.I.i, b.U.I.i, 0, 0)), sys.eqs);
        // Side connected: strength 5; a counted match-constraint widget with both ends connected: 4.
        b = bar(1, open);
        b.K.f = new f_2().I;
        sys = run(b);
        checkRow(sys, 0, b.K, open.K, -1, 8);
        assertEquals(new Eq(b.K.i, open.K.i, 8, 5), sys.eqs.get(0));
        open.horizontalBehaviour = 3;
        open.I.f = open.K.f = new f_2().I;
        assertEquals(4, run(b).eqs.get(0).strength());
    }

    static void checkRow(c_2 sys, int i, e_2 bar, e_2 w, float slack, int constant) {
        t.b_2 row = sys.rows.get(i);
        assertEquals(3, row.terms.size());
        assertEquals(1f, row.terms.get(bar.i), 0);
        assertEquals(-1f, row.terms.get(w.i), 0);
        // With +1 for the barrier and -1 for the widget, the terms sum to the slack argument only
        // when the third term equals it.
        assertEquals(slack, row.terms.values().stream().reduce(0f, Float::sum), 0);
        assertEquals(constant, row.constant, 0);
    }
}
