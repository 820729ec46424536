// Stand-in for Firebase's Component (obfuscated k7.c_2): type a, dependencies c, kind d (0 value, 1 set member), factory e; b_2 builds it.
package k7;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class c_2<T> {
    public final Class<T> a;
    public final List<n_2> c;
    public final int d;
    public final f_2 e;

    private c_2(b_2<T> builder) {
        a = builder.a;
        c = builder.c;
        d = builder.d;
        e = builder.e;
    }

    public static <T> b_2<T> a(Class<T> type) {
        return new b_2<>(type);
    }

    public static final class b_2<T> {
        final Class<T> a;
        final List<n_2> c = new ArrayList<>();
        public int d;
        public f_2 e;

        b_2(Class<T> a) {
            this.a = a;
        }

        public b_2<T> a(n_2 dependency) {
            c.add(dependency);
            return this;
        }

        public c_2<T> b() {
            Objects.requireNonNull(e, "Missing required property: factory.");
            return new c_2<>(this);
        }
    }
}
