/*
 * Finds a position from a set of referenced widgets, either directly or by handing constraints to
 * a solver. d() first gives each of the four anchors in Q a variable from the system, then calls
 * R(). When R() can place this object from the widgets' already resolved anchors, it sets v0, and
 * d() then only passes this axis's two anchors to system.e and clears v0. Otherwise d() adds a row
 * and a relation between Q[s0] and each counted widget's anchor, then ties this object's anchors
 * to U. t0 decides whether widgets whose e() is false take part in both steps.
 */
package v;

/**
 * Sits at the outer edge of the widgets in q0[0..r0). s0 picks the side: 0 and 1 act on one axis,
 * 2 and 3 on the other. u0 is added to that edge, and v0 records that R() placed it.
 */
public class Barrier extends j_2 {

    public int s0 = 0;
    public int u0 = 0;
    /**
     * When false, widgets whose e() is false are skipped in both R() and d().
     */
    public boolean t0 = true;
    public boolean v0 = false;

    /**
     * A() and B() both mirror v0, so this object reports itself resolved on both axes from a
     * successful R() until d() clears the flag.
     */
    @Override
    public boolean A() {
        return v0;
    }

    @Override
    public boolean B() {
        return v0;
    }

    /**
     * Always true, so this object is still counted when it appears in another barrier's q0 whose
     * t0 is false.
     */
    @Override
    public boolean e() {
        return true;
    }

    /**
     * Tries to resolve the barrier. If all referenced widgets are resolved on the
     * barrier's axis, takes the lowest / highest of their anchors (depending on the type),
     * adds the margin and places the barrier there.
     */
    public boolean R() {
        boolean done = true;
        int barrierPositionOffset;
        final e_2.a_2 left  = e_2.a_2.LEFT;
        final e_2.a_2 right = e_2.a_2.RIGHT;
        final e_2.a_2 top   = e_2.a_2.TOP;
        final e_2.a_2 bottom = e_2.a_2.BOTTOM;
        // Placement needs every counted widget to be resolved on the axis of s0. When t0 is false,
        // widgets whose e() is false are not counted.
        for (int i = 0; i < r0; i++) {
            final f_2 widget = q0[i];
            if (!t0 && !widget.e()) {
                continue;
            }
            if ((s0 == 0 || s0 == 1)
                    && !widget.A()) {
                done = false;
            }
            if ((s0 == 2 || s0 == 3)
                    && !widget.B()) {
                done = false;
            }
        }
        // Sides 0 and 2 take the smallest anchor value, sides 1 and 3 the largest. Example: s0 =
        // 1, right values 40, 75, 60 and u0 = 8 give 83. If every widget is skipped, target stays
        // 0 and the position is u0 alone.
        if (done && r0 > 0) {
            boolean first = true;
            int target = 0;
            for (int i = 0; i < r0; i++) {
                final f_2 widget = q0[i];
                if (!t0 && !widget.e()) {
                    continue;
                }
                // The first counted widget seeds target, so the min or max starts from a real
                // anchor value. Without this, sides 0 and 2 would keep 0 whenever every anchor is
                // positive.
                if (first) {
                    first = false;
                    if (s0 == 0) {
                        target = widget.i(left).c();
                    } else if (s0 == 1) {
                        target = widget.i(right).c();
                    } else if (s0 == 2) {
                        target = widget.i(top).c();
                    } else if (s0 == 3) {
                        target = widget.i(bottom).c();
                    }
                }
                if (s0 == 0) {
                    final int v = widget.i(left).c();
                    if (v < target) {
                        target = v;
                    }
                } else if (s0 == 1) {
                    final int v = widget.i(right).c();
                    if (v > target) {
                        target = v;
                    }
                } else if (s0 == 2) {
                    final int v = widget.i(top).c();
                    if (v < target) {
                        target = v;
                    }
                } else if (s0 == 3) {
                    final int v = widget.i(bottom).c();
                    if (v > target) {
                        target = v;
                    }
                }
            }
            barrierPositionOffset = target + u0;
            // Sides 0 and 1 place through G and the others through H, passing the same value as
            // both arguments.
            if (s0 == 0 || s0 == 1) {
                G(barrierPositionOffset, barrierPositionOffset);
            } else {
                H(barrierPositionOffset, barrierPositionOffset);
            }
            // Setting v0 makes A() and B() report true and makes d() skip building rows.
            v0 = true;
            return true;
        }
        // A false result leaves v0 as it was.
        return false;
    }

    /**
     * Any s0 outside 0 to 3 maps to -1.
     */
    public int S() {

        // Left or right, we're horizontal
        if (s0 == 0 || s0 == 1) {
            return 0;
        }

        // Top or bottom, we're vertical
        if (s0 == 2 || s0 == 3) {
            return 1;
        }

        return -1;
    }

    @Override
    public void d(t.c_2 system, boolean optimize) {
        Q[0] = I;
        Q[2] = J;
        Q[1] = K;
        Q[3] = L;
        // Every anchor gets its variable before the s0 range check, so they are registered even
        // when s0 is out of range and nothing else is added.
        for (int i = 0; i < Q.length; i++) {
            Q[i].i = system.l(Q[i]);
        }
        if (s0 < 0 || s0 >= 4) {
            return;
        }
        final e_2 barrierAnchor = Q[s0];
        // R() runs only when v0 is not already set.
        if (!v0) {
            R();
        }
        // Once placed, only this axis's two anchors are passed on and no rows are built. v0 is
        // cleared so the next call runs R() again.
        if (v0) {
            // move already resolved anchors in proper order
            v0 = false;
            if (s0 == 0 || s0 == 1) {
                system.e(I.i, Z);
                system.e(K.i, Z);
            } else if (s0 == 2 || s0 == 3) {
                system.e(J.i, a0);
                system.e(L.i, a0);
            }
            return;
        }

        // look for a referenced widget with dimension behaviour 3 on the barrier's axis
        // and both of its anchors on that axis connected
        boolean hasMatchConstraintWidget = false;

        for (int i = 0; i < r0; i++) {
            final f_2 widget = q0[i];
            if (!t0 && !widget.e()) {
                continue;
            }
            if ((s0 == 0 || s0 == 1) && widget.m() == 3
                    && widget.I.f != null && widget.K.f != null) {
                hasMatchConstraintWidget = true;
                break;
            }
            if ((s0 == 2 || s0 == 3) && widget.q() == 3
                    && widget.J.f != null && widget.L.f != null) {
                hasMatchConstraintWidget = true;
                break;
            }
        }
        // Either anchor of an axis reporting e() counts that axis as connected.
        final boolean leftRightConnected = I.e() || K.e();
        final boolean topBottomConnected = J.e() || L.e();

        // the barrier side being connected selects strength 5, otherwise 4 is used
        boolean barrierConnected = false;
        // A counted widget with behaviour 3 and both axis anchors connected keeps the strength at
        // 4, even when this object's side is connected.
        if (!hasMatchConstraintWidget) {
            if (s0 == 0 && leftRightConnected) {
                barrierConnected = true;
            } else if (s0 == 2 && topBottomConnected) {
                barrierConnected = true;
            } else if (s0 == 1 && leftRightConnected) {
                barrierConnected = true;
            } else if (s0 == 3 && topBottomConnected) {
                barrierConnected = true;
            }
        }

        int strength = barrierConnected ? 5 : 4;

        for (int i = 0; i < r0; i++) {
            final f_2 widget = q0[i];
            if (!t0 && !widget.e()) {
                continue;
            }
            // Each counted widget's anchor on side s0 gets a variable from the system before any
            // rows refer to it.
            t.h_2 way = system.l(widget.Q[s0]);
            widget.Q[s0].i = way;
            // The widget's margin g counts only when its anchor on this side is connected to this
            // object itself.
            int markerTarget = 0;
            if (widget.Q[s0].f != null &&
                    widget.Q[s0].f.d == this) {
                markerTarget += widget.Q[s0].g;
            }
            // Sides 0 and 2 build their row with u0 - markerTarget, and sides 1 and 3 with u0 +
            // markerTarget. Each row gets a fresh slack variable whose d is set to 0.
            if (s0 == 0 || s0 == 2) {
                t.b_2 row = system.m();
                t.h_2 slack = system.n();
                slack.d = 0;
                row.f(barrierAnchor.i, way, slack, u0 - markerTarget);
                system.c(row);
            } else {
                t.b_2 row = system.m();
                t.h_2 slack = system.n();
                slack.d = 0;
                row.e(barrierAnchor.i, way, slack, u0 + markerTarget);
                system.c(row);
            }
            // Besides the row, a relation at the chosen strength ties Q[s0] to the widget's anchor
            // with u0 + markerTarget. Example: s0 = 0, u0 = 8 and an anchor connected to this
            // object with g 5 give a row with 3 and a relation with 13.
            system.d(barrierAnchor.i, way, u0 + markerTarget, strength);
        }

        // Ties the two anchors of this axis together with offset 0, then relates the first of them
        // to U's anchors on the same axis with values 4 and 0.
        if (s0 == 0) {
            system.d(K.i, I.i, 0, 8);
            system.d(I.i, U.K.i, 0, 4);
            system.d(I.i, U.I.i, 0, 0);
        } else if (s0 == 1) {
            system.d(I.i, K.i, 0, 8);
            system.d(I.i, U.I.i, 0, 4);
            system.d(I.i, U.K.i, 0, 0);
        } else if (s0 == 2) {
            system.d(L.i, J.i, 0, 8);
            system.d(J.i, U.L.i, 0, 4);
            system.d(J.i, U.J.i, 0, 0);
        } else if (s0 == 3) {
            system.d(J.i, L.i, 0, 8);
            system.d(J.i, U.J.i, 0, 4);
            system.d(J.i, U.L.i, 0, 0);
        }
    }

    @Override
    public String toString() {
        // Lists i0 of this object and then of each widget in q0[0..r0), with ", " placed only
        // between entries.
        String representation = "[Barrier] " + i0 + " {";
        for (int i = 0; i < r0; i++) {
            final f_2 w = q0[i];

            if (i > 0) {
                representation += ", ";
            }
            representation += w.i0;
        }
        representation += "}";
        return representation;
    }
}
